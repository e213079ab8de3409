/*
 * Returns true when the user's online room is null or blank. Otherwise privacy decides: 1 gives
 * false, 2 gives true unless getFriend() is 1, and 3 gives true. A null privacy or any other value
 * gives false.
 */
package app.chat2;

import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsRoomRestricted extends Lambda implements Function0 {
    public final RoomUser user;

    public IsRoomRestricted(RoomUser user) {
        super(0);
        this.user = user;
    }

    @Override
    public Object invoke() {
        boolean z = false;
        String onlineRoom = this.user.getOnlineRoom();
        if (onlineRoom != null && !kotlin.text.StringsKt.isBlank(onlineRoom)) {
            Integer privacy = this.user.getPrivacy();
            if (privacy != null && privacy.intValue() == 1) {
                z = false;
            } else if (privacy != null && privacy.intValue() == 2) {
                z = this.user.getFriend() != 1;
            } else {
                z = privacy != null && privacy.intValue() == 3;
            }
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
