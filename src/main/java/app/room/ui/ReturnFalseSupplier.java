/*
 * Kotlin Function0 that returns false on every invoke, stored in a shared INSTANCE so callers need
 * not create their own.
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnFalseSupplier extends Lambda implements Function0 {
    public static final ReturnFalseSupplier INSTANCE = new ReturnFalseSupplier();

    public ReturnFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
