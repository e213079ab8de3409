/*
 * Constant condition as a Kotlin Function0: invoke returns false regardless of state, through the
 * static shared INSTANCE.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseCondition extends Lambda implements Function0 {
    public static final FalseCondition INSTANCE = new FalseCondition();

    public FalseCondition() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
