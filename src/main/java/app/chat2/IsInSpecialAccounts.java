/*
 * Returns true when the user's id, as a string, appears among the NIM service and system account
 * values from AppPrefs; these values are read again on each invoke call.
 */
package app.chat2;

import app.core.AppPrefs;
import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsInSpecialAccounts extends Lambda implements Function0 {
    public final RoomUser user;

    public IsInSpecialAccounts(RoomUser user) {
        super(0);
        this.user = user;
    }

    @Override
    public Object invoke() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        return Boolean.valueOf(kotlin.collections.CollectionsKt.listOf(new String[]{appPrefs.getNimService(), appPrefs.getNimSystem(), appPrefs.getNimService()}).contains(String.valueOf(this.user.getId())));
    }
}
