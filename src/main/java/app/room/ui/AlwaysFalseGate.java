/*
 * Kotlin zero-argument function whose invoke returns boxed false every time; the single shared
 * INSTANCE carries no state.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseGate extends Lambda implements Function0 {
    public static final AlwaysFalseGate INSTANCE = new AlwaysFalseGate();

    public AlwaysFalseGate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
