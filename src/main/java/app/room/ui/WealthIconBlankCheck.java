package app.room.ui;

import app.model2.RoomUser;

public final class WealthIconBlankCheck extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    @Override
    public Object a() {
        String wealthIcon = this.user.getWealthIcon();
        // True for a null icon; otherwise the result is whatever re.h_2.H returns.
        return Boolean.valueOf(wealthIcon == null || re.h_2.H(wealthIcon));
    }

    public WealthIconBlankCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
