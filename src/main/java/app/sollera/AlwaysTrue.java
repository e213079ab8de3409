/*
 * Shared no-argument function that returns true on every call; the room list adapter passes it as
 * the visibility condition for the flag icon.
 */
package app.sollera;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue instance = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
