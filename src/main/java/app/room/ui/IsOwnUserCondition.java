/*
 * Function0 that compares the stored room user's id with the user id kept in AppPrefs. It reads
 * that id afresh on each invoke.
 */
package app.room.ui;

import app.core.AppPrefs;
import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsOwnUserCondition extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return user.getId() == AppPrefs.INSTANCE.getUserId();
    }

    public IsOwnUserCondition(RoomUser user) {
        super(0);
        this.user = user;
    }
}
