package app.chat;

import util3.ArgChecks;
import cm.zd.la.R;
import core.UnitValue;
import app.dialog.DialogBuilder;
import functions.Action0;
import functions.Action1;
import util2.LambdaBase;

/**
 * Builds the network error dialog: a message, a retry button running retryAction and an exit
 * button running exitAction.
 */
public final class NetworkErrorDialogLambda extends LambdaBase implements Action1 {
    public final Action0<UnitValue> retryAction;
    public final Action0<UnitValue> exitAction;

    public NetworkErrorDialogLambda(Action0<UnitValue> retryAction, Action0<UnitValue> exitAction) {
        super(1);
        this.retryAction = retryAction;
        this.exitAction = exitAction;
    }

    @Override
    public Object invoke(Object receiver) {
        DialogBuilder dialog = (DialogBuilder) receiver;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        // Cancelling is turned off, leaving retry or exit as the choices offered.
        dialog.cancelable(false);
        DialogBuilder.message$default(dialog, R.string.error_initialization_network, null, null, 6);
        DialogBuilder.positiveButton$default(dialog, R.string.common_retry, null, new RetryDialogLambda(this.retryAction), 2);
        DialogBuilder.negativeButton$default(dialog, R.string.common_exit, null, new ExitDialogLambda(this.exitAction), 2);
        return UnitValue.INSTANCE;
    }
}
