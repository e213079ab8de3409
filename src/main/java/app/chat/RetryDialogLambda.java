package app.chat;

import util3.ArgChecks;
import core.UnitValue;
import app.dialog.DialogBuilder;
import functions.Action0;
import functions.Action1;
import util2.LambdaBase;

/**
 * Button handler: the dialog argument must be non-null but is otherwise unused before the action
 * runs.
 */
public final class RetryDialogLambda extends LambdaBase implements Action1 {
    public final Action0<UnitValue> action;

    public RetryDialogLambda(Action0<UnitValue> action) {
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
