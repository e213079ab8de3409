/*
 * Zero-argument lambda that yields true when splitting the room's medal string on commas yields no
 * entries. The adapter uses it for the divider's visibility.
 */
package app.lormelix;

import app.chat.ChatUtilsKt;

import app.model2.Room;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MedalEmptyPredicate extends Lambda implements Function0 {
    public final Room item;

    public MedalEmptyPredicate(Room room) {
        super(0);
        this.item = room;
    }

    @Override
    public Object invoke() {
        // The adapter's medal row uses the same split, so this predicate and the medal images
        // agree on whether medals exist.
        return ChatUtilsKt.splitCommaList(this.item.getMedal()).isEmpty();
    }
}
