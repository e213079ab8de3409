package app.room.contribution;

import functions.NoArgFunction;
import util2.LambdaBase;

/**
 * No-argument function whose invoke always returns Boolean.FALSE; share INSTANCE.
 */
public final class FalseSupplier extends LambdaBase implements NoArgFunction {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
