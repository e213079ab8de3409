package app.room.contribution;

import functions.NoArgFunction;
import util2.LambdaBase;

/**
 * Same behaviour as FalseSupplier: invoke always returns Boolean.FALSE; share INSTANCE.
 */
public final class AlwaysFalseSupplier extends LambdaBase implements NoArgFunction {

    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
