/*
 * Zero-argument Kotlin function that returns true when the captured room's getLocked() is 0 and
 * false for any other value, reading it again on each call.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model2.Room;

public final class UnlockedSupplier extends Lambda implements Function0 {

    public final Room room;

    public UnlockedSupplier(Room room) {
        super(0);
        this.room = room;
    }

    @Override
    public Object invoke() {
        return room.getLocked() == 0;
    }
}
