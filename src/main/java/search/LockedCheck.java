/*
 * Predicate for the hot-room lock icon: true exactly when the room's locked value is 0, read each
 * time it is invoked.
 */
package search;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.model2.Room;

public final class LockedCheck extends Lambda implements Function0 {

    public final Room room;

    public LockedCheck(Room room) {
        super( 0);
        this.room = room;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(room.getLocked() == 0);
    }
}
