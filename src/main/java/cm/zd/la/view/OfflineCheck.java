/*
 * Zero-argument Kotlin function returning a boxed Boolean, true whenever the captured RoomUser's
 * online value is anything but 1, so both 0 and 2 count.
 */
package cm.zd.la.view;

import kotlin.jvm.internal.Lambda;

import app.model2.RoomUser;

import kotlin.jvm.functions.Function0;

public final class OfflineCheck extends Lambda implements Function0  {
    public final RoomUser queueItem;

    public OfflineCheck(RoomUser queueItem) {
        super(0);
        this.queueItem = queueItem;
    }

    @Override
    public Object invoke() {
        return queueItem.getOnline() != 1;
    }
}
