package app.room.ui;

import android.content.Context;

import cm.zd.la.view.GameHelpTurntableView;

/**
 * Builds the turntable help sheet content. h expects an m3.d_2 argument, and any other type fails
 * the cast.
 */
public final class HelpTurntableSheetInit extends je.k_2 implements ie.l_2 {
    public static final HelpTurntableSheetInit INSTANCE = new HelpTurntableSheetInit();

    @Override
    public Object h(Object obj) {
        m3.d_2 dialogBuilder = (m3.d_2) obj;
        Context context = dialogBuilder.getContext();
        GameHelpTurntableView gameHelpTurntableView = new GameHelpTurntableView(context, null, 2);
        gameHelpTurntableView.showHelp(dialogBuilder);
        // Attach the help view to the sheet
        p3.b_2.a(dialogBuilder, null, gameHelpTurntableView, false, true, false, false, 53);
        // Resource id 0 removes the background of j, so the sheet shows only the help view.
        dialogBuilder.j.setBackgroundResource(0);
        return yd.p_2.a;
    }

    public HelpTurntableSheetInit() {
        super(1);
    }
}
