package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stateless callback that always returns true; reuse instance.
 */
public final class TrueSupplierD extends Lambda implements Function0 {
    public static final TrueSupplierD instance = new TrueSupplierD();
    // The name the lucky wheel reads the instance under.
    public static final TrueSupplierD INSTANCE = instance;

    public TrueSupplierD() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
