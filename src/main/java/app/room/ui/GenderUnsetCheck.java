/*
 * Reports as a boxed Boolean whether the captured room user's gender is null; any non-null gender
 * gives false.
 */
package app.room.ui;

import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GenderUnsetCheck extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.user.getGender() == null);
    }

    public GenderUnsetCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
