package app.room.ui;

import android.content.Context;

import app.dialog.DialogBuilder;
import app.dialog2.DialogFactory;
import cm.zd.la.view.GameHelpLuckywheelView;

public final class HelpSheetAction extends je.k_2 implements ie.l_2 {

    public static final HelpSheetAction INSTANCE = new HelpSheetAction();

    @Override
    public Object h(Object o) {
        DialogBuilder sheets = (DialogBuilder) o;
        w.e_2.i(sheets, "$this$sheets");
        Context context = sheets.getContext();
        w.e_2.f(context, "context");
        GameHelpLuckywheelView view = new GameHelpLuckywheelView(context, null, 2);
        view.showHelp(sheets);
        DialogFactory.show(sheets, null, view, false, true, false, false, 53);
        sheets.container.setBackgroundResource(0);
        return yd.p_2.a;
    }

    public HelpSheetAction() {
        super(1);
    }
}
