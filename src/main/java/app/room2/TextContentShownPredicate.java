/*
 * Shared, stateless, zero-argument Kotlin function that always answers true;
 * RoomMessageItemProvider passes it for the content view of image messages.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextContentShownPredicate extends Lambda implements Function0 {
    public static final TextContentShownPredicate INSTANCE = new TextContentShownPredicate();

    public TextContentShownPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
