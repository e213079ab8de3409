/*
 * Zero-argument predicate over one RoomUser: true when getSidIcon() is null, empty or whitespace
 * only, as judged by Kotlin's isBlank; any other text gives false.
 */
package app.supporter;

import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class HasNoSidIcon extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        String sidIcon = this.user.getSidIcon();
        return Boolean.valueOf(sidIcon == null || StringsKt.isBlank(sidIcon));
    }

    public HasNoSidIcon(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
