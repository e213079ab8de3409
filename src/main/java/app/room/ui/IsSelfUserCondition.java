package app.room.ui;

import app.core.AppPrefs;
import app.model2.RoomUser;

public final class IsSelfUserCondition extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    @Override
    public Object a() {
        // Read on each call, so a change to the stored user id is seen.
        return user.getId() == AppPrefs.INSTANCE.getUserId();
    }

    public IsSelfUserCondition(RoomUser user) {
        super(0);
        this.user = user;
    }
}
