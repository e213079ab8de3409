package app.room.ui;

import app.model2.RoomUser;

public final class GenderUnsetCheck extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    @Override
    public Object a() {
        // True only when gender is null. Any non-null value gives false.
        return Boolean.valueOf(this.user.getGender() == null);
    }

    public GenderUnsetCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
