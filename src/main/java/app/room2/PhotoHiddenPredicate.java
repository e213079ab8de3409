package app.room2;

import functions.Function0;
import util2.LambdaBase;

/**
 * Stateless shared predicate; invoke always returns false.
 */
public final class PhotoHiddenPredicate extends LambdaBase implements Function0 {
    public static final PhotoHiddenPredicate INSTANCE = new PhotoHiddenPredicate();

    public PhotoHiddenPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
