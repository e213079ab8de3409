/*
 * Zero-argument function whose invoke gives Boolean.FALSE every time; callers can share the static
 * INSTANCE.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSwitch extends Lambda implements Function0 {
    public static final AlwaysFalseSwitch INSTANCE = new AlwaysFalseSwitch();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseSwitch() {
        super(0);
    }
}
