/*
 * Returns true when the user is the NIM service account, is a friend (getFriend() equals 1), or
 * the logged-in user's VIP level is at least 4. It always gives the opposite result of
 * IsNonFriendBelowVip4. The VIP check needs AppPrefs.getUser() to be non-null.
 */
package app.chat2;

import app.core.AppPrefs;
import app.model2.RoomUser;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsVipOrFriendOrSelf extends Lambda implements Function0 {
    public final RoomUser user;

    public IsVipOrFriendOrSelf(RoomUser user) {
        super(0);
        this.user = user;
    }

    @Override
    public Object invoke() {
        boolean z;
        String valueOf = String.valueOf(this.user.getId());
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        if (ArgChecks.equalsNullSafe(valueOf, appPrefs.getNimService()) || this.user.getFriend() == 1) {
            z = true;
        } else {
            RoomUser currentUser = appPrefs.getUser();
            ArgChecks.checkNotNullNoMessage(currentUser);
            z = false;
            if (currentUser.getVip() >= 4) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
