/*
 * Sets up the MaterialDialog passed as the only argument. It creates a turntable help view in the
 * dialog's context and passes the dialog to that view's showHelp. It then installs the view as the
 * dialog's custom view and returns Unit.
 */
package app.room.ui;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import cm.zd.la.view.GameHelpTurntableView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GameHelpSheetSetup extends Lambda implements Function1 {
    public static final GameHelpSheetSetup INSTANCE = new GameHelpSheetSetup();

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        Context context = dialogBuilder.getContext();
        GameHelpTurntableView gameHelpTurntableView = new GameHelpTurntableView(context, null, 2);
        gameHelpTurntableView.showHelp(dialogBuilder);
        // Attach the help view to the sheet
        DialogCustomViewExtKt.customView(dialogBuilder, null, gameHelpTurntableView, false, true, false, false);
        // Resource id 0 removes the dialog view's background drawable, leaving only the help
        // view's own look.
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public GameHelpSheetSetup() {
        super(1);
    }
}
