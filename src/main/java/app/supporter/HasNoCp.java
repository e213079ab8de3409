/*
 * Zero-argument predicate over one RoomUser: true when getCp() returns null, and false for any
 * non-null getCp() value.
 */
package app.supporter;

import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasNoCp extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.user.getCp() == null);
    }

    public HasNoCp(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
