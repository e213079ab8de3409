package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns true. MUTE_BY_ADMIN passes it for selfMute.
 */
public final class ConstTrueMuteAdmin extends LambdaBase implements Func0 {
    public static final ConstTrueMuteAdmin INSTANCE = new ConstTrueMuteAdmin();

    public ConstTrueMuteAdmin() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
