package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * True only for mode 0, 1 or 2. Negative or larger modes give false.
 */
public final class ModeBelowThreeCondition extends Lambda implements Function0 {
    public final int mode;

    @Override
    public Object invoke() {
        return mode == 0 || mode == 1 || mode == 2;
    }

    public ModeBelowThreeCondition(int mode) {
        super(0);
        this.mode = mode;
    }
}
