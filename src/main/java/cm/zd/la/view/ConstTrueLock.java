package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns true. LOCK passes it for adminMute.
 */
public final class ConstTrueLock extends LambdaBase implements Func0 {
    public static final ConstTrueLock INSTANCE = new ConstTrueLock();

    public ConstTrueLock() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
