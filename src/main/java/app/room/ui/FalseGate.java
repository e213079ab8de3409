/*
 * Kotlin Function0 whose invoke unconditionally returns false; the stateless singleton INSTANCE
 * serves every caller.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseGate extends Lambda implements Function0 {
    public static final FalseGate INSTANCE = new FalseGate();

    public FalseGate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
