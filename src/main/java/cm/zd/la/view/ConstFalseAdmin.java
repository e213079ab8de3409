package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns false. MUTE_BY_ADMIN passes it for adminMute.
 */
public final class ConstFalseAdmin extends LambdaBase implements Func0 {
    public static final ConstFalseAdmin INSTANCE = new ConstFalseAdmin();

    public ConstFalseAdmin() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
