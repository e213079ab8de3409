package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The user card's forbid button check (UserViewDialog): never hides the button. */
public final class FalseForbidGate extends Lambda implements Function0 {
    /**
     * A single shared instance. Every call answers false, so one object serves all callers.
     */
    public static final FalseForbidGate INSTANCE = new FalseForbidGate();

    public FalseForbidGate() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
