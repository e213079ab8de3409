package app.room2;

import functions.Function0;
import util2.LambdaBase;

/**
 * Stateless shared predicate; invoke always returns true.
 */
public final class TextContentShownPredicate extends LambdaBase implements Function0 {
    public static final TextContentShownPredicate INSTANCE = new TextContentShownPredicate();

    public TextContentShownPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
