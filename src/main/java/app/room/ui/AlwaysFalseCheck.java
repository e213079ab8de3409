/*
 * Zero-argument Kotlin Function0 whose invoke always returns false, shared through its single
 * INSTANCE field.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseCheck extends Lambda implements Function0 {
    public static final AlwaysFalseCheck INSTANCE = new AlwaysFalseCheck();

    @Override
    public Object invoke() {
        return false;
    }

    public AlwaysFalseCheck() {
        super(0);
    }
}
