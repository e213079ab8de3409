package app.chat2;

import function.Function0;

import util2.LambdaBase;

/**
 * Shared supplier that always returns true. InputModeToggle uses it in visibility bindings.
 */
public final class TrueSupplier extends LambdaBase implements Function0 {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
