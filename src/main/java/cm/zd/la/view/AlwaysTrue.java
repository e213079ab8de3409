package cm.zd.la.view;

import function.NoArgFunction;
import util2.LambdaBase;

/**
 * A check that is always true. Use INSTANCE instead of creating new ones.
 */
public final class AlwaysTrue extends LambdaBase implements NoArgFunction {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue() {
        super(0);
    }
}
