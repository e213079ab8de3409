/*
 * Shared, stateless, zero-argument Kotlin function that always answers true;
 * RoomMessageItemProvider passes it for the photo frame of text messages.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentShownPredicate extends Lambda implements Function0 {
    public static final ContentShownPredicate INSTANCE = new ContentShownPredicate();

    public ContentShownPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
