/*
 * Kotlin Function0 taking no arguments whose invoke returns false on every call, reused through
 * the static INSTANCE field.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseCondition extends Lambda implements Function0 {
    public static final AlwaysFalseCondition INSTANCE = new AlwaysFalseCondition();

    @Override
    public Object invoke() {
        return false;
    }

    public AlwaysFalseCondition() {
        super(0);
    }
}
