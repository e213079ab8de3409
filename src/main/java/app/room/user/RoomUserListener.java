/*
 * Drives paging for the room user list. Pull-to-refresh resets the activity's page counter to 1,
 * load-more increments it, and both request that page from the view model. When a page arrives in
 * onChanged, page 1 replaces the adapter's list and later pages are appended. All three callbacks
 * share the page counter, which lives on the activity.
 */
package app.room.user;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.RoomUserActivityBinding;
import cm.zd.la.ui.room.user.RoomUserActivity;

import java.util.List;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class RoomUserListener implements OnLoadMoreListener, OnRefreshListener, Observer {
    public final RoomUserActivity activity;

    /**
     * The type argument is not stored; the list type comes from activity.getType().
     */
    public RoomUserListener(RoomUserActivity activity, int type) {
        this.activity = activity;
    }

    @Override // listeners.RefreshListener
    public void onLoadMore() {
        RoomUserActivity activity = this.activity;
        // The page is incremented before the request, so onChanged sees a page above 1 and
        // appends; page 2, for example, adds to the first page's rows.
        activity.page++;
        activity.getViewModel().loadUsers(activity.getRoomId(), activity.getType(), activity.page);
    }

    @Override // refresh.Consumer
    public void onRefresh(RefreshLayout refreshLayout) {
        RoomUserActivity activity = this.activity;
        activity.page = 1;
        activity.getViewModel().loadUsers(activity.getRoomId(), activity.getType(), activity.page);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        RoomUserActivity activity = this.activity;
        List list = (List) obj;
        ((RoomUserActivityBinding) activity.getBinding()).refresh.finishRefresh();
        if (activity.page == 1) {
            activity.getAdapter().setList(list);
        } else {
            activity.getAdapter().addData(list);
        }
        boolean empty = list.isEmpty();
        BaseLoadMoreModule loadMore = activity.getAdapter().getLoadMoreModule();
        // An empty page calls loadMoreEnd(false), and a non-empty one calls loadMoreComplete so
        // the next load-more can fire.
        if (empty) {
            loadMore.loadMoreEnd(false);
        } else {
            loadMore.loadMoreComplete();
        }
    }
}
