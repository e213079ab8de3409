/*
 * Returns Boolean.TRUE when the stored RoomUser's id, converted to a string, matches AppPrefs' NIM
 * service account value, and Boolean.FALSE otherwise, including when that value is null.
 */
package app.chat2;

import app.core.AppPrefs;
import app.model2.RoomUser;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsCurrentUserPredicate2 extends Lambda implements Function0 {
    public final RoomUser userInfo;

    public IsCurrentUserPredicate2(RoomUser userInfo) {
        super(0);
        this.userInfo = userInfo;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(ArgChecks.equalsNullSafe(String.valueOf(this.userInfo.getId()), AppPrefs.INSTANCE.getNimService()));
    }
}
