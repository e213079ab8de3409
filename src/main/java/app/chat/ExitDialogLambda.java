/*
 * Kotlin function object for a dialog button: it null-checks the MaterialDialog it is given and
 * runs the stored exit action.
 */
package app.chat;

import util3.ArgChecks;
import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitDialogLambda extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ExitDialogLambda(Function0<Unit> action) {
        // Arity 1 tells the Lambda base that invoke takes one argument.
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
