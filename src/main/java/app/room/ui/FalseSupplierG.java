/*
 * Zero-argument function that returns Boolean.FALSE on every call, shared through the static
 * instance field.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplierG extends Lambda implements Function0 {
    public static final FalseSupplierG instance = new FalseSupplierG();

    public FalseSupplierG() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
