package app.user

import androidx.lifecycle.Observer
import app.model2.RoomUser
import cm.zd.la.ui.my.user.UserListActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** UserListActivity's callbacks (kind 0 load more, 1 refresh, 2 list observer): each loads a page or shows the one that came. */
class UserListObserver(private val activity: UserListActivity, val kind: Int) : OnLoadMoreListener, OnRefreshListener, Observer<List<RoomUser>> {
    override fun onLoadMore() = activity.viewModel.loadUserList(activity.listType, ++activity.page)

    override fun onRefresh(layout: RefreshLayout) {
        activity.page = 1
        activity.viewModel.loadUserList(activity.listType, activity.page)
    }

    // The first page replaces the rows, later pages are appended; an empty page ends load-more.
    override fun onChanged(value: List<RoomUser>) {
        activity.binding.refresh.finishRefresh()
        if (activity.page == 1) activity.userAdapter.setList(value) else activity.userAdapter.addData(value)
        if (value.isEmpty()) activity.userAdapter.loadMoreModule.loadMoreEnd(false) else activity.userAdapter.loadMoreModule.loadMoreComplete()
    }
}
