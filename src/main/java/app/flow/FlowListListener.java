package app.flow;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.FlowFragmentBinding;

import java.util.List;

import loadmore.RefreshListener;

import module.LoadMoreController;

import refresh.RefreshEvent;

import refreshlistener.Consumer;

/**
 * One class serves three roles; the constructor index is not stored, so each instance answers only
 * the callback it is registered for.
 */
public final class FlowListListener implements RefreshListener, Consumer, Observer {
    public final FlowFragment fragment;

    @Override
    public void onLoadMore() {
        FlowFragment fragment = this.fragment;
        int i = FlowFragment.DEFAULT_PAGE_INDEX;
        // The page advances before the request, so its response is appended.
        fragment.page++;
        ((FlowViewModel) fragment.viewModel).getFlowList(fragment.getType(), fragment.page);
    }

    @Override
    public void onRefresh(RefreshEvent it) {
        FlowFragment fragment = this.fragment;
        int i = FlowFragment.DEFAULT_PAGE_INDEX;
        // Page 1 makes the next response replace the list.
        fragment.page = 1;
        ((FlowViewModel) fragment.viewModel).getFlowList(fragment.getType(), fragment.page);
    }

    @Override
    public void onChanged(Object o) {
        FlowFragment fragment = this.fragment;
        List it = (List) o;
        int i = FlowFragment.DEFAULT_PAGE_INDEX;
        ((FlowFragmentBinding) fragment.binding).refreshLayout.finishRefresh();
        if (fragment.page == 1) {
            fragment.getAdapter().setItems(it);
        } else {
            fragment.getAdapter().addItems(it);
        }
        boolean empty = it.isEmpty();
        LoadMoreController loadMore = fragment.getAdapter().getLoadMoreModule();
        // An empty page is taken as the end of the list and turns load-more off.
        if (empty) {
            LoadMoreController.setLoadMoreEnabled(loadMore, false, 1, null);
        } else {
            loadMore.finishLoading();
        }
    }

    public FlowListListener(FlowFragment fragment, int i) {
        this.fragment = fragment;
    }
}
