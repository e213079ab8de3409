/*
 * Shows a paged list of flow records with pull-to-refresh and load-more. The list type comes from
 * the "type" argument set by newInstance; both the type and the adapter are created lazily on
 * first use. initData attaches FlowListListener instances to load-more, to refresh and to the view
 * model's LiveData, then requests the first page. The shared page field is what those listeners
 * read and change to tell a fresh first page from an appended one.
 */
package app.flow;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cm.zd.la.R;

import api.APIError;

import app.base.BaseVMFragment;

import app.model.ListCategory;

import cm.zd.la.databinding.FlowFragmentBinding;
import cm.zd.la.view.EmptyView;

import app.chat.ImageLoader;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowFragment extends BaseVMFragment<FlowFragmentBinding, FlowViewModel> {
    public static final int DEFAULT_PAGE_INDEX = 0;

    public final Lazy typeLazy;
    public final Lazy adapterLazy;
    /**
     * The page last requested from the view model. It starts at 1, is reset to 1 on refresh and is
     * raised by load-more; onChanged replaces the list only when it is 1.
     */
    public int page;


    public FlowFragment() {
        // The adapter initializer calls getType, so the type is first read when the adapter is
        // first needed, after the arguments are in place.
        typeLazy = LazyKt.lazy(new TypeInitializer());
        adapterLazy = LazyKt.lazy(new AdapterInitializer(this));
        page = 1;
    }

    /**
     * Stores i under "type" in the arguments; a fragment built with the plain constructor reads
     * type 0.
     */
    public static final FlowFragment newInstance(int i) {
        FlowFragment flowFragment = new FlowFragment();
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("type", Integer.valueOf(i));
        flowFragment.setArguments(BundleKt.bundleOf(pairs));
        return flowFragment;
    }

    public final int getType() {
        return ((Number) typeLazy.getValue()).intValue();
    }

    public final FlowItemBinder getAdapter() {
        return (FlowItemBinder) adapterLazy.getValue();
    }

    /**
     * On an API error the refresh indicator is stopped and load-more is ended, so a failed request
     * leaves neither indicator running.
     */
    @Override
    public void showErrorMessage(APIError aPIError) {
        super.showErrorMessage(aPIError);
        ViewBinding binding = this.binding;
        ((FlowFragmentBinding) binding).refreshLayout.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void showThrowable(Throwable th) {
        // Same cleanup as showErrorMessage, for failures that arrive as a Throwable.
        super.showThrowable(th);
        ViewBinding binding = this.binding;
        ((FlowFragmentBinding) binding).refreshLayout.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }



    @Override
    public void initData() {
        // The adapter is fully set up before it is attached to the list. The observer is
        // registered before page 1 is requested, so the first result reaches onChanged.
        FlowItemBinder adapter = getAdapter();
        final EmptyView view = new EmptyView(requireContext(),null,0,6);
        view.setType(ListCategory.FLOW);
        adapter.setEmptyView(view);
        BaseLoadMoreModule loadMore = getAdapter().getLoadMoreModule();
        // The int argument is not what selects behaviour; every FlowListListener handles
        // load-more, refresh and data changes the same way.
        loadMore.setOnLoadMoreListener(new FlowListListener(this,0));
        loadMore.setEnableLoadMore(true);
        ((FlowFragmentBinding) this.binding).refreshLayout.setOnRefreshListener(new FlowListListener(this,1));
        ((FlowFragmentBinding) this.binding).list.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FlowFragmentBinding) this.binding).list.setAdapter(getAdapter());
        RecyclerView recyclerView = ((FlowFragmentBinding) this.binding).list;
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        ((FlowViewModel) this.viewModel).getFlows().observe(getViewLifecycleOwner(), new FlowListListener(this,2));
        ((FlowViewModel) this.viewModel).getFlowList(getType(), this.page);
    }



    // Reads the list type from the fragment arguments, 0 when none were set.
    final class TypeInitializer extends Lambda implements Function0 {

        TypeInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle bundle = FlowFragment.this.getArguments();
            if (bundle == null) {
                return 0;
            }
            return bundle.getInt("type", 0);
        }
    }


    /**
     * Builds the adapter with the fragment's current type. It runs once, on the first getAdapter
     * call.
     */
    static final class AdapterInitializer extends Lambda implements Function0 {
        final FlowFragment fragment;

        AdapterInitializer(FlowFragment flowFragment) {
            super(0);
            this.fragment = flowFragment;
        }

        @Override
        public Object invoke() {
            FlowFragment flowFragment = this.fragment;
            int i = FlowFragment.DEFAULT_PAGE_INDEX;
            return new FlowItemBinder(flowFragment.getType());
        }
    }

}
