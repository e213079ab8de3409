/*
 * Shared, stateless, zero-argument Kotlin function that always answers true;
 * RoomMessageItemProvider passes it for the row root of message types other than text and image.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RootShownPredicate extends Lambda implements Function0 {
    public static final RootShownPredicate INSTANCE = new RootShownPredicate();

    public RootShownPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
