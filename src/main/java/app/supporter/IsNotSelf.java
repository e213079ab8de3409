/*
 * Zero-argument predicate over one RoomUser: true when its id differs from the id stored in
 * AppPrefs.INSTANCE.getUserId(), and false when they match.
 */
package app.supporter;

import app.core.AppPrefs;
import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsNotSelf extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.user.getId() != AppPrefs.INSTANCE.getUserId());
    }

    public IsNotSelf(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
