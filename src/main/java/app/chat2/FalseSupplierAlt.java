package app.chat2;

import function.Function0;

import util2.LambdaBase;

/**
 * Shared supplier that always returns false. It is used on the hint side of InputModeToggle.
 */
public final class FalseSupplierAlt extends LambdaBase implements Function0 {

    public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

    public FalseSupplierAlt() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
