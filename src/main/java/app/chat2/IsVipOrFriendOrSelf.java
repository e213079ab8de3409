package app.chat2;

import app.core.AppPrefs;
import app.model2.RoomUser;

public final class IsVipOrFriendOrSelf extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    public IsVipOrFriendOrSelf(RoomUser user) {
        super(0);
        this.user = user;
    }

    /**
     * True for the service account or a friend (friend == 1). Otherwise it is true only when the
     * current user's VIP level is 4 or higher, for example VIP 3 gives false.
     */
    @Override
    public Object a() {
        boolean z;
        String valueOf = String.valueOf(this.user.getId());
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        if (w.e_2.b(valueOf, appPrefs.getNimService()) || this.user.getFriend() == 1) {
            z = true;
        } else {
            RoomUser currentUser = appPrefs.getUser();
            w.e_2.d(currentUser);
            z = false;
            if (currentUser.getVip() >= 4) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
