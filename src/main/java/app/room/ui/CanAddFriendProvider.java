/*
 * Returns false when the wrapped room user's friend value is exactly 1; otherwise returns true
 * only if the user held by AppPrefs has a vip value below 4, read fresh on each invoke.
 */
package app.room.ui;

import app.core.AppPrefs;
import app.model2.RoomUser;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CanAddFriendProvider extends Lambda implements Function0 {
    public final RoomUser user;

    public CanAddFriendProvider(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }

    @Override
    public final Object invoke() {
        boolean isFriend = this.user.getFriend() == 1;
        if (isFriend) {
            return false;
        }
        RoomUser user2 = AppPrefs.INSTANCE.getUser();
        ArgChecks.checkNotNullNoMessage(user2);
        // For example vip 3 yields true, while vip 4 or 5 yields false.
        return Boolean.valueOf(user2.getVip() < 4);
    }
}
