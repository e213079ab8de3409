package app.room.contribution;

import functions.NoArgFunction;
import util2.LambdaBase;

/**
 * No-argument function whose invoke always returns Boolean.TRUE; share INSTANCE.
 */
public final class TrueSupplier extends LambdaBase implements NoArgFunction {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
