package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns true. TAKE passes it for selfMute.
 */
public final class ConstTrueTakeSelf extends LambdaBase implements Func0 {
    public static final ConstTrueTakeSelf INSTANCE = new ConstTrueTakeSelf();

    public ConstTrueTakeSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
