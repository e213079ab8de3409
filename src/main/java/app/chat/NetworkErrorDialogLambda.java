/*
 * Configures a MaterialDialog for a network failure during initialisation: it cannot be cancelled,
 * shows the error text, and offers retry and exit buttons that run the two stored actions.
 */
package app.chat;

import util3.ArgChecks;
import cm.zd.la.R;
import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorDialogLambda extends Lambda implements Function1 {
    public final Function0<Unit> retryAction;
    public final Function0<Unit> exitAction;

    public NetworkErrorDialogLambda(Function0<Unit> retryAction, Function0<Unit> exitAction) {
        super(1);
        this.retryAction = retryAction;
        this.exitAction = exitAction;
    }

    @Override
    public Object invoke(Object receiver) {
        MaterialDialog dialog = (MaterialDialog) receiver;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        // Back presses and outside taps no longer close it, so the user has to choose retry or
        // exit.
        dialog.cancelable(false);
        dialog.message(R.string.error_initialization_network, null, null);
        dialog.positiveButton(R.string.common_retry, null, new RetryDialogLambda(this.retryAction));
        dialog.negativeButton(R.string.common_exit, null, new ExitDialogLambda(this.exitAction));
        return Unit.INSTANCE;
    }
}
