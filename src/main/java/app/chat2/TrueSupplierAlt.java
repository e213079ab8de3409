package app.chat2;

import function.Function0;

import util2.LambdaBase;

/**
 * Shared supplier that always returns true. It is used on the text-input side of InputModeToggle.
 */
public final class TrueSupplierAlt extends LambdaBase implements Function0 {

    public static final TrueSupplierAlt INSTANCE = new TrueSupplierAlt();

    public TrueSupplierAlt() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
