/*
 * Zero-argument Kotlin function; each call re-reads the captured RoomUser's position and returns a
 * boxed Boolean that is true only for -1.
 */
package cm.zd.la.view;

import kotlin.jvm.internal.Lambda;

import app.model2.RoomUser;

import kotlin.jvm.functions.Function0;

public final class QueueNotAssignedCheck extends Lambda implements Function0  {
    public final RoomUser queueItem;

    public QueueNotAssignedCheck(RoomUser queueItem) {
        super(0);
        this.queueItem = queueItem;
    }

    @Override
    public Object invoke() {
        return queueItem.getPosition() == -1;
    }
}
