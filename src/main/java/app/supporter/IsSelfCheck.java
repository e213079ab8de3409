/*
 * Same test as IsSelf: true when the RoomUser's id equals AppPrefs.INSTANCE.getUserId(), checked
 * again on each invoke call.
 */
package app.supporter;

import app.core.AppPrefs;
import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsSelfCheck extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.user.getId() == AppPrefs.INSTANCE.getUserId());
    }

    public IsSelfCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
