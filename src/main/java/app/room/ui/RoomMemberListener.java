/*
 * Pages a member search for RoomMemberView. a() adds one to the view's page counter and searches
 * again, while d() sets the counter back to 1 and searches.
 */
package app.room.ui;

import cm.zd.la.view.RoomMemberView;
import util3.ArgChecks;

public final class RoomMemberListener implements g5.b_2, md.e_2 {
    public RoomMemberListener(RoomMemberView roomMemberView, int mode) {
        this.roomMemberView = roomMemberView;
    }

    @Override
    public void a() {
        RoomMemberView roomMemberView = this.roomMemberView;
        int initialPage = RoomMemberView.INITIAL_PAGE;
        ArgChecks.checkParamNotNull(roomMemberView, "this$0");
        // The counter lives on the view, so repeated calls to a() keep counting up from wherever
        // it stands: page 1 becomes 2, then 3.
        int nextPage = roomMemberView.page + 1;
        roomMemberView.page = nextPage;
        roomMemberView.search();
    }

    @Override
    public void d(jd.f_2 refreshLayout) {
        RoomMemberView roomMemberView = this.roomMemberView;
        int initialPage = RoomMemberView.INITIAL_PAGE;
        ArgChecks.checkParamNotNull(roomMemberView, "this$0");
        ArgChecks.checkParamNotNull(refreshLayout, "it");
        // A refresh starts again from the first page
        roomMemberView.page = 1;
        roomMemberView.search();
    }

    public final RoomMemberView roomMemberView;
}
