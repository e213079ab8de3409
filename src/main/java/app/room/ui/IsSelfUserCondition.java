/*
 * On each invoke, answers whether the stored RoomUser's id equals the user id currently held in
 * AppPrefs.
 */
package app.room.ui;

import app.core.AppPrefs;
import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsSelfUserCondition extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return user.getId() == AppPrefs.INSTANCE.getUserId();
    }

    public IsSelfUserCondition(RoomUser user) {
        super(0);
        this.user = user;
    }
}
