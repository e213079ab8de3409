package app.room2;

import functions.Function0;
import util2.LambdaBase;

/**
 * Stateless shared predicate; invoke always returns false.
 */
public final class ContentHiddenPredicate extends LambdaBase implements Function0 {
    public static final ContentHiddenPredicate INSTANCE = new ContentHiddenPredicate();

    public ContentHiddenPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
