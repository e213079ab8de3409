package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate that always returns false. MUTE_BY_ALL passes it for adminMute.
 */
public final class ConstFalseMuteAll extends LambdaBase implements Func0 {
    public static final ConstFalseMuteAll INSTANCE = new ConstFalseMuteAll();

    public ConstFalseMuteAll() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
