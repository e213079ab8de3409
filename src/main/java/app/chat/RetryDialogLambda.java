/*
 * Button click handler for a MaterialDialog that runs the stored retry action and returns Unit;
 * the dialog itself is only null-checked.
 */
package app.chat;

import util3.ArgChecks;
import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryDialogLambda extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public RetryDialogLambda(Function0<Unit> action) {
        // The 1 passed up is this function's arity.
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object dialog) {
        ArgChecks.checkParamNotNull((MaterialDialog) dialog, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
