/*
 * Kotlin zero-argument function that returns whether the captured room user is null; super(0)
 * gives Lambda that arity.
 */
package cm.zd.la.view;

import app.model2.RoomUser;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NameNullCheck extends Lambda implements Function0 {
    public final RoomUser user;

    @Override
    public Object invoke() {
        return user == null;
    }

    public NameNullCheck(RoomUser user) {
        super(0);
        this.user = user;
    }
}
