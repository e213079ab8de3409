/*
 * Kotlin Function0 that returns false on every invoke, published as a shared INSTANCE so callers
 * need not create their own.
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnFalseSupplierTwo extends Lambda implements Function0 {
    public static final ReturnFalseSupplierTwo INSTANCE = new ReturnFalseSupplierTwo();

    public ReturnFalseSupplierTwo() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
