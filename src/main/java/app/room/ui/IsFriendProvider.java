/*
 * Reports whether the wrapped room user's friend value is exactly 1, read on each invoke; values
 * such as 0 or 2 yield false.
 */
package app.room.ui;

import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsFriendProvider extends Lambda implements Function0 {
    public final RoomUser user;

    public IsFriendProvider(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.user.getFriend() == 1);
    }
}
