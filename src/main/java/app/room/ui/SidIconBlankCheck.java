package app.room.ui;

import app.model2.RoomUser;

public final class SidIconBlankCheck extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    @Override
    public Object a() {
        String sidIcon = this.user.getSidIcon();
        // True for a null icon; otherwise the result is whatever re.h_2.H returns.
        return Boolean.valueOf(sidIcon == null || re.h_2.H(sidIcon));
    }

    public SidIconBlankCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
