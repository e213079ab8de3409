/*
 * Shows a paged, pull-to-refresh list of records of one type, loaded through RecordViewModel.
 * initData sets up the adapter, the empty view, the load-more and refresh listeners and the
 * records observer, each backed by a RecordFragmentCallbacks instance, and then requests the first
 * page. pageIndex is shared with those callbacks. They advance or reset it before each request and
 * read it when a page arrives, to decide between replacing the list and appending to it. API
 * errors and exceptions end load-more.
 */
package obvatra;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.databinding.RecordFragmentBinding;
import cm.zd.la.view.EmptyView;

import api.APIError;
import app.base.BaseVMFragment;
import app.chat.ImageLoader;
import app.model.ListCategory;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.Lazy;
import kotlin.lazy.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;
import cm.zd.la.R;

public final class RecordFragment  extends BaseVMFragment<RecordFragmentBinding, RecordViewModel> {
    public static final int NO_ARG = 0;

    /**
     * The type is read once, on the first getType call, from the "type" argument. The arguments
     * must be set before that call, as newInstance does.
     */
    public final Lazy typeLazy;

    public final Lazy adapterLazy;

    /**
     * Page number of the latest request, starting at 1. While it is 1, the next delivered list
     * replaces the adapter contents.
     */
    public int pageIndex;

    /**
     * Builds the adapter lazily. One shared instance is enough because invoke creates a new
     * RecordItemAdapter on each call.
     */
    public static final class AdapterFactory extends Lambda implements Function0 {
        public static final AdapterFactory INSTANCE= new AdapterFactory();

        public AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new RecordItemAdapter();
        }
    }


    public final RecordItemAdapter getAdapter() {
        return (RecordItemAdapter) adapterLazy.getValue();
    }

    public final int getType() {
        return ((Number) typeLazy.getValue()).intValue();
    }


    @Override // app.base.BaseVMFragment
    public void showErrorMessage(APIError aPIError) {
        super.showErrorMessage(aPIError);
        ViewBinding holder = binding;
        ((RecordFragmentBinding) holder).refresh.j();
        // Ends load-more after a failed request, so reaching the bottom of the list does not keep
        // firing page requests.
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }


    @Override // app.base.BaseVMFragment
    public void showThrowable(Throwable th) {
        super.showThrowable(th);
        ViewBinding holder = binding;
        ((RecordFragmentBinding) holder).refresh.j();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    /**
     * The records observer is registered before loadRecords, so page 1 reaches the adapter through
     * the same observer path as later pages.
     */
    @Override // app.base.BaseVMFragment
    public void initData() {
        RecordItemAdapter adapter = getAdapter();
        EmptyView emptyView = new EmptyView(requireContext(), null, 0, 6);
        emptyView.setType(ListCategory.RECORD);
        adapter.setEmptyView(emptyView);

        BaseLoadMoreModule m = getAdapter().getLoadMoreModule();

        m.setOnLoadMoreListener(new RecordFragmentCallbacks(this, 0));
        m.setEnableLoadMore(true);

        ViewBinding holder = binding;
        ((RecordFragmentBinding) holder).refresh.setOnRefreshListener(new RecordFragmentCallbacks(this, 1));
        ViewBinding holder2 = binding;
        ((RecordFragmentBinding) holder2).list.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewBinding holder3 = binding;
        ((RecordFragmentBinding) holder3).list.setAdapter(getAdapter());
        ViewBinding holder4 = binding;
        RecyclerView recyclerView = ((RecordFragmentBinding) holder4).list;
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        RecordViewModel recordViewModel = (RecordViewModel) this.viewModel;
        recordViewModel.records.observe(getViewLifecycleOwner(), new RecordFragmentCallbacks(this, 2));
        RecordViewModel recordViewModel2 = (RecordViewModel) this.viewModel;
        recordViewModel2.loadRecords(getType(), pageIndex);
    }

    public RecordFragment() {
        this.typeLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Bundle arguments = getArguments();
                // Falls back to 0 when there are no arguments or no "type" key. For example,
                // newInstance(3) gives 3, and the bare constructor gives 0.
                return arguments != null ? arguments.getInt("type", 0) : 0;
            }
        });
        this.adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        this.pageIndex = 1;
    }

    /**
     * Stores i under the same "type" key that typeLazy reads back.
     */
    public static final RecordFragment newInstance(int i) {
        RecordFragment recordFragment = new RecordFragment();
        recordFragment.setArguments(BundleKt.bundleOf(new Pair("type", Integer.valueOf(i))));
        return recordFragment;
    }
}
