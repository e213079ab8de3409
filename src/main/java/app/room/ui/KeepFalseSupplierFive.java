package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The user card's kick button check (UserViewDialog): never hides the button. */
public final class KeepFalseSupplierFive extends Lambda implements Function0 {
    /**
     * A single shared instance. Every call answers false, so one object serves all callers.
     */
    public static final KeepFalseSupplierFive INSTANCE = new KeepFalseSupplierFive();

    public KeepFalseSupplierFive() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
