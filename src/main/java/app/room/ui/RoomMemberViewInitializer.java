/*
 * Each invoke creates a new RoomMemberView member adapter, sets a MultiActionHandler holding the
 * view and that same adapter as its item click listener, and returns the adapter.
 */
package app.room.ui;

import app.login.MultiActionHandler;
import cm.zd.la.view.RoomMemberView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RoomMemberViewInitializer extends Lambda implements Function0 {
    public final RoomMemberView view;

    public RoomMemberViewInitializer(RoomMemberView roomMemberView) {
        super(0);
        this.view = roomMemberView;
    }

    @Override
    public final Object invoke() {
        RoomMemberView.MemberAdapter memberAdapter = new RoomMemberView.MemberAdapter();
        memberAdapter.setOnItemClickListener(new MultiActionHandler(this.view, memberAdapter));
        return memberAdapter;
    }
}
