/*
 * Shared, stateless, zero-argument Kotlin function that always answers false;
 * RoomMessageItemProvider passes it for the photo frame of image messages.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoHiddenPredicate extends Lambda implements Function0 {
    public static final PhotoHiddenPredicate INSTANCE = new PhotoHiddenPredicate();

    public PhotoHiddenPredicate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
