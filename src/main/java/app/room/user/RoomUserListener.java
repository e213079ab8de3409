package app.room.user;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.RoomUserActivityBinding;
import cm.zd.la.ui.room.user.RoomUserActivity;

import java.util.List;

import listeners.RefreshListener;

import loadmore.LoadMoreController;

import refresh.Consumer;

import refreshlayout.RefreshEvent;

/**
 * Drives paged loading of room users: refresh reloads page 1, load-more asks for the next page.
 */
public final class RoomUserListener implements RefreshListener, Consumer, Observer {
    public final RoomUserActivity activity;

    public RoomUserListener(RoomUserActivity activity, int type) {
        this.activity = activity;
    }

    @Override // listeners.RefreshListener
    public void onLoadMore() {
        RoomUserActivity activity = this.activity;
        // The page advances before the request, so the result is handled as a later page.
        activity.page++;
        activity.getViewModel().loadUsers(activity.getRoomId(), activity.getType(), activity.page);
    }

    @Override // refresh.Consumer
    public void accept(RefreshEvent refreshEvent) {
        RoomUserActivity activity = this.activity;
        // Refresh resets to page 1 so the result replaces the list.
        activity.page = 1;
        activity.getViewModel().loadUsers(activity.getRoomId(), activity.getType(), activity.page);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        RoomUserActivity activity = this.activity;
        List list = (List) obj;
        ((RoomUserActivityBinding) activity.getBinding()).refreshLayout.finishRefresh();
        // Page 1 replaces the list; later pages append.
        if (activity.page == 1) {
            activity.getAdapter().setList(list);
        } else {
            activity.getAdapter().addData(list);
        }
        boolean empty = list.isEmpty();
        LoadMoreController loadMore = activity.getAdapter().getLoadMoreModule();
        // An empty page ends load-more; otherwise more can be requested.
        if (empty) {
            LoadMoreController.loadMoreEnd$default(loadMore, false, 1, null);
        } else {
            loadMore.loadMoreComplete();
        }
    }
}
