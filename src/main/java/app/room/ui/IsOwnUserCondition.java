package app.room.ui;

import app.core.AppPrefs;
import app.model2.RoomUser;

public final class IsOwnUserCondition extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    @Override
    public Object a() {
        return user.getId() == AppPrefs.INSTANCE.getUserId();
    }

    public IsOwnUserCondition(RoomUser user) {
        super(0);
        this.user = user;
    }
}
