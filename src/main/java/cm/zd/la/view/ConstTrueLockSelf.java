package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns true. LOCK passes it for selfMute.
 */
public final class ConstTrueLockSelf extends LambdaBase implements Func0 {
    public static final ConstTrueLockSelf INSTANCE = new ConstTrueLockSelf();

    public ConstTrueLockSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
