/*
 * Predicate for the hot-room divider: true when splitCommaList finds no entries in the room's
 * medal value, recomputed each time it is invoked.
 */
package search;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.chat.ChatUtilsKt;
import app.model2.Room;

public final class MedalCheck extends Lambda implements Function0 {

    public final Room room;

    public MedalCheck(Room room) {
        super( 0);
        this.room = room;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ChatUtilsKt.splitCommaList(this.room.getMedal()).isEmpty());
    }
}
