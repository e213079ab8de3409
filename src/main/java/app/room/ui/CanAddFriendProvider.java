package app.room.ui;

import app.core.AppPrefs;
import app.model2.RoomUser;

public final class CanAddFriendProvider extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    public CanAddFriendProvider(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }

    @Override
    public final Object a() {
        // A friend never qualifies. Otherwise the stored user must be present, and VIP below 4
        // passes: 3 yes, 4 no.
        boolean isFriend = this.user.getFriend() == 1;
        if (isFriend) {
            return false;
        }
        RoomUser user2 = AppPrefs.INSTANCE.getUser();
        w.e_2.d(user2);
        return Boolean.valueOf(user2.getVip() < 4);
    }
}
