package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns true. EMPTY passes it for adminMute.
 */
public final class ConstTrueEmpty extends LambdaBase implements Func0 {
    public static final ConstTrueEmpty INSTANCE = new ConstTrueEmpty();

    public ConstTrueEmpty() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
