/*
 * Zero-argument predicate over one RoomUser. It returns true when the online room is null or
 * blank. With a room present, privacy 1 gives false, 2 gives true unless getFriend() is 1, 3 gives
 * true, and null or any other value gives false.
 */
package app.supporter;

import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IsFindRoomVisible extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        boolean blank;
        String onlineRoom = this.user.getOnlineRoom();
        boolean hidden = false;
        if (onlineRoom == null || StringsKt.isBlank(onlineRoom)) {
            blank = true;
        } else {
            blank = false;
        }
        if (!blank) {
            Integer privacy = this.user.getPrivacy();
            // Example: a non-blank room with privacy 2 and friend 0 makes this hold, so hidden
            // becomes true; with friend 1 it stays false.
            if ((privacy == null || privacy.intValue() != 1) && ((privacy == null || privacy.intValue() != 2 ? privacy != null && privacy.intValue() == 3 : this.user.getFriend() != 1))) {
                hidden = true;
            }
        } else {
            hidden = true;
        }
        return Boolean.valueOf(hidden);
    }

    public IsFindRoomVisible(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
