/*
 * Acts as the load-more listener, refresh listener and LiveData observer for a FlowFragment, and
 * all three roles share that fragment's page field. Load-more and refresh change the page and
 * request it from the view model. onChanged then uses the same page value to decide whether the
 * delivered list replaces the adapter's data or is appended to it.
 */
package app.flow;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.FlowFragmentBinding;

import java.util.List;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FlowListListener implements OnLoadMoreListener, OnRefreshListener, Observer {
    public final FlowFragment fragment;

    @Override
    public void onLoadMore() {
        FlowFragment fragment = this.fragment;
        int i = FlowFragment.DEFAULT_PAGE_INDEX;
        // Raised before the request, e.g. from 1 to 2, so the matching onChanged appends instead
        // of replacing.
        fragment.page++;
        ((FlowViewModel) fragment.viewModel).getFlowList(fragment.getType(), fragment.page);
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        FlowFragment fragment = this.fragment;
        int i = FlowFragment.DEFAULT_PAGE_INDEX;
        // Back to page 1, so the next result replaces the whole list.
        fragment.page = 1;
        ((FlowViewModel) fragment.viewModel).getFlowList(fragment.getType(), fragment.page);
    }

    @Override
    public void onChanged(Object o) {
        FlowFragment fragment = this.fragment;
        List it = (List) o;
        int i = FlowFragment.DEFAULT_PAGE_INDEX;
        ((FlowFragmentBinding) fragment.binding).refreshLayout.finishRefresh();
        // Relies on page still matching the request that produced this list.
        if (fragment.page == 1) {
            fragment.getAdapter().setList(it);
        } else {
            fragment.getAdapter().addData(it);
        }
        boolean empty = it.isEmpty();
        BaseLoadMoreModule loadMore = fragment.getAdapter().getLoadMoreModule();
        // An empty page ends load-more; a page with any items marks this load complete, so another
        // load can start.
        if (empty) {
            loadMore.loadMoreEnd(false);
        } else {
            loadMore.loadMoreComplete();
        }
    }

    /**
     * i is not stored, so every instance behaves the same.
     */
    public FlowListListener(FlowFragment fragment, int i) {
        this.fragment = fragment;
    }
}
