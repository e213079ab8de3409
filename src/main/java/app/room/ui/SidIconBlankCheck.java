/*
 * Reports as a boxed Boolean whether the captured room user's sid icon is null, empty or only
 * whitespace; any other text gives false.
 */
package app.room.ui;

import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SidIconBlankCheck extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        String sidIcon = this.user.getSidIcon();
        return Boolean.valueOf(sidIcon == null || kotlin.text.StringsKt.isBlank(sidIcon));
    }

    public SidIconBlankCheck(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
