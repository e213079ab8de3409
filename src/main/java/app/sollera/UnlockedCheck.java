/*
 * Yields true when the captured room's getLocked() returns 0 and false for any other value; the
 * list adapter uses it for the lock icon.
 */
package app.sollera;

import app.model2.Room;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnlockedCheck extends Lambda implements Function0 {
    public UnlockedCheck(Room room) {
        super(0);
        this.info = room;
    }

    public final Room info;

    @Override
    public Object invoke() {
        return this.info.getLocked() == 0;
    }
}
