/*
 * Zero-argument lambda that yields true exactly when the room's locked value is 0.
 */
package app.lormelix;

import app.model2.Room;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LockedPredicate extends Lambda implements Function0 {
    public final Room item;

    public LockedPredicate(Room room) {
        super(0);
        this.item = room;
    }

    @Override
    public Object invoke() {
        // For example, locked 0 gives true and locked 1 gives false. Boxing turns the result into
        // a Boolean.
        return this.item.getLocked() == 0;
    }
}
