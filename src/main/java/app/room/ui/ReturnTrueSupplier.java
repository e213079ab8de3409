/*
 * Kotlin Function0 that returns true on every invoke; CloseLuckywheelDialogAction passes its
 * shared INSTANCE to ImageLoader.setVisibilityIf.
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnTrueSupplier extends Lambda implements Function0 {
    public static final ReturnTrueSupplier INSTANCE = new ReturnTrueSupplier();

    public ReturnTrueSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
