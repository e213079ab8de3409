package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Stateless predicate that always returns false. MUTE_BY_ALL passes it for selfMute.
 */
public final class ConstFalse extends LambdaBase implements Func0 {
    public static final ConstFalse INSTANCE = new ConstFalse();

    public ConstFalse() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
