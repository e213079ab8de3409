package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * True only for mode 0 or 1. Negative or larger modes give false.
 */
public final class ModeBelowTwoCondition extends Lambda implements Function0 {
    public final int mode;

    @Override
    public Object invoke() {
        return mode == 0 || mode == 1;
    }

    public ModeBelowTwoCondition(int mode) {
        super(0);
        this.mode = mode;
    }
}
