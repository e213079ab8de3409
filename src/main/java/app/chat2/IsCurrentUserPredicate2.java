package app.chat2;

import app.core.AppPrefs;
import app.model2.RoomUser;

public final class IsCurrentUserPredicate2 extends je.k_2 implements ie.a_2 {
    public final RoomUser userInfo;

    public IsCurrentUserPredicate2(RoomUser userInfo) {
        super(0);
        this.userInfo = userInfo;
    }

    /**
     * True when the user's id, as a string, equals the NIM service account in AppPrefs.
     */
    @Override
    public Object a() {
        return Boolean.valueOf(w.e_2.b(String.valueOf(this.userInfo.getId()), AppPrefs.INSTANCE.getNimService()));
    }
}
