/*
 * Shared no-argument function that returns true on every call; the room list adapter passes it as
 * the visibility condition for the row divider.
 */
package app.sollera;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantTrue extends Lambda implements Function0 {
    public static final ConstantTrue instance = new ConstantTrue();

    public ConstantTrue() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
