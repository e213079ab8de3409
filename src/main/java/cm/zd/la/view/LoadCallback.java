package cm.zd.la.view;

import func.Func0;

import lang.UnitValue;

import util2.LambdaBase;

/**
 * Adapts a Func0<UnitValue> callback. invoke runs it and always returns UnitValue.INSTANCE.
 */
public final class LoadCallback extends LambdaBase implements Func0 {
    public final Func0<UnitValue> callback;

    public LoadCallback(Func0<UnitValue> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
