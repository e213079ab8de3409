/*
 * Kotlin no-argument lambda with no fields that returns boxed false on every call, exposed as one
 * shared INSTANCE.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseCheck extends Lambda implements Function0 {
    public static final FalseCheck INSTANCE = new FalseCheck();

    public FalseCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
