/*
 * Zero-argument function that returns Boolean.FALSE on every call, shared through the static
 * instance field.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplierC extends Lambda implements Function0 {
    public static final FalseSupplierC instance = new FalseSupplierC();

    public FalseSupplierC() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
