package app.room2;

import functions.Function0;
import util2.LambdaBase;

/**
 * Stateless shared predicate; invoke always returns true.
 */
public final class ContentShownPredicate extends LambdaBase implements Function0 {
    public static final ContentShownPredicate INSTANCE = new ContentShownPredicate();

    public ContentShownPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
