package app.room2;

import functions.Function0;
import util2.LambdaBase;

/**
 * Stateless shared predicate; invoke always returns true.
 */
public final class RootShownPredicate extends LambdaBase implements Function0 {
    public static final RootShownPredicate INSTANCE = new RootShownPredicate();

    public RootShownPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
