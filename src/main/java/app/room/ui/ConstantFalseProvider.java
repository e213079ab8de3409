/*
 * Zero-arity Kotlin function object that always answers false; callers use the shared static
 * INSTANCE, since the class keeps no fields.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantFalseProvider extends Lambda implements Function0 {
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider();

    public ConstantFalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
