/*
 * Zero-arity Kotlin lambda that answers true unconditionally; it has no fields, so the single
 * INSTANCE can be reused by every caller.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrueProvider extends Lambda implements Function0 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
