/*
 * Sets up the MaterialDialog given as the only argument. It builds a turntable help view in the
 * dialog's context and lets that view take the dialog through showHelp. It then passes both to
 * p3.b_2.a with fixed arguments, clears the dialog view's background and returns Unit.
 */
package app.room.ui;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.view.GameHelpTurntableView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HelpTurntableSheetInit extends Lambda implements Function1 {
    public static final HelpTurntableSheetInit INSTANCE = new HelpTurntableSheetInit();

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        Context context = dialogBuilder.getContext();
        GameHelpTurntableView gameHelpTurntableView = new GameHelpTurntableView(context, null, 2);
        gameHelpTurntableView.showHelp(dialogBuilder);
        // Attach the help view to the sheet
        p3.b_2.a(dialogBuilder, null, gameHelpTurntableView, false, true, false, false, 53);
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public HelpTurntableSheetInit() {
        super(1);
    }
}
