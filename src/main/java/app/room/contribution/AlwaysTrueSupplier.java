package app.room.contribution;

import functions.NoArgFunction;
import util2.LambdaBase;

/**
 * Same behaviour as TrueSupplier: invoke always returns Boolean.TRUE; share INSTANCE.
 */
public final class AlwaysTrueSupplier extends LambdaBase implements NoArgFunction {

    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    public AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
