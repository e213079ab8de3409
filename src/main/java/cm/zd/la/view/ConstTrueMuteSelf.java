package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns true. MUTE_BY_SELF passes it for adminMute.
 */
public final class ConstTrueMuteSelf extends LambdaBase implements Func0 {
    public static final ConstTrueMuteSelf INSTANCE = new ConstTrueMuteSelf();

    public ConstTrueMuteSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
