/*
 * Zero-argument Kotlin function that yields a boxed Boolean, true only when the captured
 * RoomUser's position equals -1 at the moment of invocation.
 */
package cm.zd.la.view;

import kotlin.jvm.internal.Lambda;

import app.model2.RoomUser;

import kotlin.jvm.functions.Function0;

public final class NoQueuePositionCheck extends Lambda implements Function0  {
    public final RoomUser queueItem;

    public NoQueuePositionCheck(RoomUser queueItem) {
        super(0);
        this.queueItem = queueItem;
    }

    @Override
    public Object invoke() {
        return queueItem.getPosition() == -1;
    }
}
