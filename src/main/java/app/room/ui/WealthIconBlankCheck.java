/*
 * Reports as a boxed Boolean whether the captured room user's wealth icon is null, empty or
 * whitespace only; any other string gives false.
 */
package app.room.ui;

import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WealthIconBlankCheck extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        String wealthIcon = this.user.getWealthIcon();
        return Boolean.valueOf(wealthIcon == null || kotlin.text.StringsKt.isBlank(wealthIcon));
    }

    public WealthIconBlankCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
