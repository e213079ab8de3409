package app.chat2;

import function.Function0;

import util2.LambdaBase;

/**
 * Shared supplier that always returns false. InputModeToggle uses it in visibility bindings.
 */
public final class FalseSupplier extends LambdaBase implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
