/*
 * Serves as the load-more listener, the refresh listener or the records observer for
 * RecordFragment, depending on which registration it is passed to. Load-more and refresh change
 * the fragment's pageIndex and request that page. onChanged later uses the same pageIndex to place
 * the delivered list.
 */
package obvatra;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.RecordFragmentBinding;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class RecordFragmentCallbacks implements OnLoadMoreListener, OnRefreshListener, Observer {
    public final RecordFragment fragment;

    @Override // listener.RefreshListener
    public final void onLoadMore() {
        RecordFragment recordFragment = this.fragment;
        int i = RecordFragment.NO_ARG;
        // Increments before the request so the view model is asked for the next page. For example,
        // after page 1 the first load-more asks for page 2.
        recordFragment.pageIndex++;
        RecordViewModel viewModel = (RecordViewModel) recordFragment.viewModel;
        viewModel.loadRecords(recordFragment.getType(), recordFragment.pageIndex);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecordFragment recordFragment = this.fragment;
        List list = (List) obj;
        int i = RecordFragment.NO_ARG;

        ViewBinding holder = recordFragment.binding;
        ((RecordFragmentBinding) holder).refresh.j();

        // Page 1 (the initial load or a refresh) replaces the list, and later pages are appended.
        if (recordFragment.pageIndex == 1) {
            recordFragment.getAdapter().setList(list);
        } else {
            recordFragment.getAdapter().addData(list);
        }

        boolean isEmpty = list.isEmpty();
        BaseLoadMoreModule m = recordFragment.getAdapter().getLoadMoreModule();
        // An empty page means there is nothing further, so load-more ends. Otherwise the footer is
        // reset for the next page.
        if (isEmpty) {
            m.loadMoreEnd(false);
        } else {
            m.loadMoreComplete();
        }
    }

    @Override // refresh.Consumer
    public final void onRefresh(RefreshLayout refreshEvent) {
        RecordFragment recordFragment = this.fragment;
        int i = RecordFragment.NO_ARG;
        // Pull-to-refresh restarts at page 1, so the next delivered list replaces everything
        // shown.
        recordFragment.pageIndex = 1;
        RecordViewModel viewModel = (RecordViewModel) recordFragment.viewModel;
        viewModel.loadRecords(recordFragment.getType(), recordFragment.pageIndex);
    }

    public RecordFragmentCallbacks(RecordFragment recordFragment, int i) {

        this.fragment = recordFragment;
    }
}
