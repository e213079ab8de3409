/*
 * Action used for the positive button of the close-game dialog. Apart from the ArgChecks call it
 * ignores the dialog argument, runs the view's onRetryAction when one is set, and returns Unit.
 */
package app.room.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.view.GamePlayTurntableView;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TurntableDialogDismissAction extends Lambda implements Function1 {
    public final GamePlayTurntableView view;

    @Override
    public Object invoke(Object it) {
        ArgChecks.checkParamNotNull((MaterialDialog) it, "it");
        Function0<Unit> retry = this.view.onRetryAction;
        // A null onRetryAction leaves the click with no effect beyond the check.
        if (retry != null) {
            retry.invoke();
        }

        return Unit.INSTANCE;
    }

    public TurntableDialogDismissAction(GamePlayTurntableView view) {
        super(1);
        this.view = view;
    }
}
