package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns true. TAKE passes it for adminMute.
 */
public final class ConstTrueTake extends LambdaBase implements Func0 {
    public static final ConstTrueTake INSTANCE = new ConstTrueTake();

    public ConstTrueTake() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
