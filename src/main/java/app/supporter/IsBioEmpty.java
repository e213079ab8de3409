/*
 * Zero-argument predicate over one RoomUser: true when getBio() is null, empty or whitespace only,
 * as judged by Kotlin's isBlank; otherwise false.
 */
package app.supporter;

import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IsBioEmpty extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        String bio = this.user.getBio();
        return Boolean.valueOf(bio == null || StringsKt.isBlank(bio));
    }

    public IsBioEmpty(RoomUser roomUser) {
        super(0);
        this.user = roomUser;
    }
}
