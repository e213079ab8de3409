/*
 * Zero-argument predicate over one RoomUser: true only when getSupporterCount() is above zero, so
 * a count of zero gives false.
 */
package app.supporter;

import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasSupporters extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.user.getSupporterCount() > 0);
    }

    public HasSupporters(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
