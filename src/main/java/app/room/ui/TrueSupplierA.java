/*
 * Zero-argument function that returns Boolean.TRUE on every call, shared through the static
 * instance field.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrueSupplierA extends Lambda implements Function0 {
    public static final TrueSupplierA instance = new TrueSupplierA();

    public TrueSupplierA() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
