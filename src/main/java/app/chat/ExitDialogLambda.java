package app.chat;

import util3.ArgChecks;
import core.UnitValue;
import app.dialog.DialogBuilder;
import functions.Action0;
import functions.Action1;
import util2.LambdaBase;

/**
 * Exit button handler: the dialog argument is only null-checked, then the action runs and Unit is
 * returned.
 */
public final class ExitDialogLambda extends LambdaBase implements Action1 {
    public final Action0<UnitValue> action;

    public ExitDialogLambda(Action0<UnitValue> action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object dialog) {
        ArgChecks.checkParamNotNull((DialogBuilder) dialog, "it");
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
