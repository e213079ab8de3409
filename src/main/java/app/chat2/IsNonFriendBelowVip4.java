/*
 * Returns true only when the user is not the NIM service account, is not a friend (getFriend()
 * other than 1), and the logged-in user's VIP level is below 4. A non-friend with current VIP 3
 * gives true; VIP 4 gives false. The logged-in user must be stored in AppPrefs, or ArgChecks
 * fails.
 */
package app.chat2;

import app.core.AppPrefs;
import app.model2.RoomUser;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsNonFriendBelowVip4 extends Lambda implements Function0 {
    public final RoomUser user;

    public IsNonFriendBelowVip4(RoomUser user) {
        super(0);
        this.user = user;
    }

    @Override
    public Object invoke() {
        boolean z;
        String valueOf = String.valueOf(this.user.getId());
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        if (!ArgChecks.equalsNullSafe(valueOf, appPrefs.getNimService()) && this.user.getFriend() != 1) {
            RoomUser currentUser = appPrefs.getUser();
            ArgChecks.checkNotNullNoMessage(currentUser);
            if (currentUser.getVip() >= 4) {
                z = false;
                return Boolean.valueOf(z);
            }
            z = true;
            return Boolean.valueOf(z);
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
