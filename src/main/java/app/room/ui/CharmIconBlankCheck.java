package app.room.ui;

import app.model2.RoomUser;

public final class CharmIconBlankCheck extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    @Override
    public Object a() {
        String charmIcon = this.user.getCharmIcon();
        // True for a null icon; otherwise the result is whatever re.h_2.H returns.
        return Boolean.valueOf(charmIcon == null || re.h_2.H(charmIcon));
    }

    public CharmIconBlankCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
