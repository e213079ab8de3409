package app.room2;

import app.functions.NullaryFunction;
import util2.LambdaBase;

/**
 * Stateless supplier that always yields Boolean.FALSE, so the single shared INSTANCE can be reused
 * anywhere.
 */
public final class AlwaysFalseProvider extends LambdaBase implements NullaryFunction {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        super(0);
    }

    @Override // app.functions.NullaryFunction
    public Object invoke() {
        return Boolean.FALSE;
    }
}
