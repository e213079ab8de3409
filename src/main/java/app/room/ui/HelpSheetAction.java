/*
 * Fills a MaterialDialog with help content. It creates a GameHelpLuckywheelView from the dialog's
 * context and passes the dialog to the view's showHelp. It then installs the view as the dialog's
 * custom content through DialogFactory.show and returns Unit.
 */
package app.room.ui;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import app.dialog2.DialogFactory;
import cm.zd.la.view.GameHelpLuckywheelView;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HelpSheetAction extends Lambda implements Function1 {

    public static final HelpSheetAction INSTANCE = new HelpSheetAction();

    @Override
    public Object invoke(Object o) {
        MaterialDialog sheets = (MaterialDialog) o;
        ArgChecks.checkParamNotNull(sheets, "$this$sheets");
        Context context = sheets.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        GameHelpLuckywheelView view = new GameHelpLuckywheelView(context, null, 2);
        view.showHelp(sheets);
        DialogFactory.show(sheets, null, view, false, true, false, false, 53);
        // Resource id 0 removes the dialog view's background, so only the help view's own drawing
        // shows.
        sheets.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public HelpSheetAction() {
        super(1);
    }
}
