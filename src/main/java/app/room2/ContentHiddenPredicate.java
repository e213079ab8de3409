/*
 * Shared, stateless, zero-argument Kotlin function that always answers false;
 * RoomMessageItemProvider passes it for the content view of text messages.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentHiddenPredicate extends Lambda implements Function0 {
    public static final ContentHiddenPredicate INSTANCE = new ContentHiddenPredicate();

    public ContentHiddenPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
