package app.room.ui;

import app.model2.RoomUser;

public final class IsFriendProvider extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    public IsFriendProvider(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }

    @Override
    public final Object a() {
        // Only a friend value of exactly 1 counts. Zero or any other value yields false.
        return Boolean.valueOf(this.user.getFriend() == 1);
    }
}
