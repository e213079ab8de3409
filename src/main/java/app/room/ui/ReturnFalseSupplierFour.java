/*
 * Kotlin Function0 that returns false on every single invoke, kept in a shared INSTANCE so callers
 * need not build their own.
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnFalseSupplierFour extends Lambda implements Function0 {
    public static final ReturnFalseSupplierFour INSTANCE = new ReturnFalseSupplierFour();

    public ReturnFalseSupplierFour() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
