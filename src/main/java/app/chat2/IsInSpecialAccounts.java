package app.chat2;

import app.core.AppPrefs;
import app.model2.RoomUser;

public final class IsInSpecialAccounts extends je.k_2 implements ie.a_2 {
    public final RoomUser user;

    public IsInSpecialAccounts(RoomUser user) {
        super(0);
        this.user = user;
    }

    /**
     * True when the user's id matches the service or system account. The service account is listed
     * twice, which leaves the result the same.
     */
    @Override
    public Object a() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        return Boolean.valueOf(jb.b_2.p(new String[]{appPrefs.getNimService(), appPrefs.getNimSystem(), appPrefs.getNimService()}).contains(String.valueOf(this.user.getId())));
    }
}
