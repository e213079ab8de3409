/*
 * Kotlin Function0 that returns boxed true on every invoke, shared as a stateless static INSTANCE.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrueGate extends Lambda implements Function0 {
    public static final TrueGate INSTANCE = new TrueGate();

    public TrueGate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
