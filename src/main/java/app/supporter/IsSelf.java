/*
 * Zero-argument predicate over one RoomUser: true when its id equals
 * AppPrefs.INSTANCE.getUserId(). It is the exact negation of IsNotSelf for the same user.
 */
package app.supporter;

import app.core.AppPrefs;
import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsSelf extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.user.getId() == AppPrefs.INSTANCE.getUserId());
    }

    public IsSelf(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
