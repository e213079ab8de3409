package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Stateless predicate that always returns true. EMPTY passes it for selfMute.
 */
public final class ConstTrue extends LambdaBase implements Func0 {
    public static final ConstTrue INSTANCE = new ConstTrue();

    public ConstTrue() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
