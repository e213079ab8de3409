/*
 * Supplies a yes/no check on the adapter: it returns true whenever the adapter's viewType is
 * anything other than 1.
 */
package app.room.user;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NotFirstPageCondition extends Lambda implements Function0 {
    public final RoomUserAdapter adapter;

    public NotFirstPageCondition(RoomUserAdapter roomUserAdapter) {
        super(0);
        this.adapter = roomUserAdapter;
    }

    @Override // functions.NoArgFunction
    public Object invoke() {
        return Boolean.valueOf(this.adapter.viewType != 1);
    }
}
