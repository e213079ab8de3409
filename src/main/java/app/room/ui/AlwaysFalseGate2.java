/*
 * Function0 with no arguments that always returns false from invoke, kept as a single shared
 * INSTANCE.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseGate2 extends Lambda implements Function0 {
    public static final AlwaysFalseGate2 INSTANCE = new AlwaysFalseGate2();

    @Override
    public Object invoke() {
        return false;
    }

    public AlwaysFalseGate2() {
        super(0);
    }
}
