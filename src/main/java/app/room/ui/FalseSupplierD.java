package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierD extends Lambda implements Function0 {
    public static final FalseSupplierD instance = new FalseSupplierD();
    // The name the lucky wheel reads the instance under.
    public static final FalseSupplierD INSTANCE = instance;

    public FalseSupplierD() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
