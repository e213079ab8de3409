package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns false. MUTE_BY_SELF passes it for selfMute.
 */
public final class ConstFalseSelf extends LambdaBase implements Func0 {
    public static final ConstFalseSelf INSTANCE = new ConstFalseSelf();

    public ConstFalseSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
