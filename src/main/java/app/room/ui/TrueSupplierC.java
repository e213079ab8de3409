/*
 * Zero-argument function that returns Boolean.TRUE on every call, shared through the static
 * instance field.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrueSupplierC extends Lambda implements Function0 {
    public static final TrueSupplierC instance = new TrueSupplierC();

    public TrueSupplierC() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
