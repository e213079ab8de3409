/*
 * Supplies a fixed false flag wherever a Kotlin Function0 is expected; it holds no state, so
 * INSTANCE is shared.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseFlagProvider extends Lambda implements Function0 {
    public static final FalseFlagProvider INSTANCE = new FalseFlagProvider();

    public FalseFlagProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
