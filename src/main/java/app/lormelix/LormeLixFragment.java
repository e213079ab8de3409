/*
 * Shows a pageable room list with a banner header, pull-to-refresh and load-more, backed by
 * LormeLixViewModel. initData builds the list and registers four LormeLixListener instances: kind
 * 0 for load-more, 1 for refresh, 2 observing rooms and 3 observing banners. It then requests page
 * 1 and the banners. The shared page field drives paging: the listeners reset or increment it
 * before calling loadList, and the rooms observer reads it to decide how to apply the result. Both
 * error callbacks call j on the refresh layout and then make the same load-more call as an empty
 * page.
 */
package app.lormelix;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMFragment;
import app.base.BaseViewModel;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;

import app.model.ListCategory;

import cm.zd.la.databinding.LormeLixFragmentBinding;
import cm.zd.la.R;
import cm.zd.la.view.EmptyView;
import cm.zd.la.view.LormeLixHeaderView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

import kotlin.Lazy;
import kotlin.lazy.LazyKt;

public final class LormeLixFragment extends BaseVMFragment<LormeLixFragmentBinding, LormeLixViewModel> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Built on the first getAdapter call by LormeLixAdapterProvider, so every later call returns
     * the same adapter and its tap listener.
     */
    public final Lazy adapter = LazyKt.lazy(LormeLixAdapterProvider.INSTANCE);

    /**
     * Lazy because its initializer calls getViewLifecycleOwner, which is only valid once the
     * fragment's view exists. It is first read in initData.
     */
    public final Lazy headerView;

    /**
     * A 1-based page number shared with LormeLixListener. Refresh sets it to 1, load-more
     * increments it, and the rooms observer uses page == 1 to choose how to apply a result.
     */
    public int page;

    @Override
    public void showErrorMessage(APIError errorModel) {
        super.showErrorMessage(errorModel);
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((LormeLixFragmentBinding) binding).refreshLayout.j();
        // This is the call the rooms observer makes for an empty page, so a failed request ends
        // load-more the same way an empty result does.
        i5.b_2.g(getAdapter().m(), false, 1, null);
    }

    @Override
    public void showThrowable(Throwable th) {
        super.showThrowable(th);
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((LormeLixFragmentBinding) binding).refreshLayout.j();
        i5.b_2.g(getAdapter().m(), false, 1, null);
    }

    @Override
    public void initData() {
        LormeLixAdapter listAdapter = getAdapter();
        // The empty view is typed as ROOM_POPULAR and handed to the adapter through y.
        EmptyView emptyView = new EmptyView(j0(), null, 0, 6);
        emptyView.setType(ListCategory.ROOM_POPULAR);
        listAdapter.y(emptyView);
        // Reading headerView here runs HeaderInitializer, which is why initData must run after the
        // view is created.
        e5.e_2.e(getAdapter(), (LormeLixHeaderView) this.headerView.getValue(), 0, 0, 6, null);
        getAdapter().setHeaderWithEmptyEnable(true);
        i5.b_2 loadMoreModule = getAdapter().m();
        // The load-more callback is kind 0 and the refresh callback is kind 1;
        // LormeLixListener.a and d handle them.
        loadMoreModule.b = new LormeLixListener(this, 0);
        loadMoreModule.i(true);
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((LormeLixFragmentBinding) binding).refreshLayout.k0_3 = new LormeLixListener(this, 1);
        ViewBinding binding2 = this.binding;
        ArgChecks.checkNotNullNoMessage(binding2);
        ((LormeLixFragmentBinding) binding2).list.setLayoutManager(new LinearLayoutManager(m()));
        ViewBinding binding3 = this.binding;
        ArgChecks.checkNotNullNoMessage(binding3);
        ((LormeLixFragmentBinding) binding3).list.setAdapter(getAdapter());
        ViewBinding binding4 = this.binding;
        ArgChecks.checkNotNullNoMessage(binding4);
        RecyclerView recyclerView = ((LormeLixFragmentBinding) binding4).list;
        ArgChecks.checkNotNullWithMessage(recyclerView, "binding.list");
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        BaseViewModel viewModel = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        ((LormeLixViewModel) viewModel).rooms.observe(getViewLifecycleOwner(), new LormeLixListener(this, 2));
        BaseViewModel viewModel2 = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel2);
        ((LormeLixViewModel) viewModel2).loadList(this.page);
        BaseViewModel viewModel3 = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel3);
        ((LormeLixViewModel) viewModel3).banners.observe(getViewLifecycleOwner(), new LormeLixListener(this, 3));
        BaseViewModel viewModel4 = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel4);
        LormeLixViewModel lormeLixViewModel = (LormeLixViewModel) viewModel4;
        // Banners are requested separately from rooms, and their result arrives through the
        // banners observer registered just above.
        ChatUtilsKt.launchInViewModelScope(lormeLixViewModel, null, null, new BannerLoadTask(lormeLixViewModel, null), 3);
    }

    public final LormeLixAdapter getAdapter() {
        // Forces the lazy adapter on first use; the cast is needed because Lazy is used without a
        // type argument.
        return (LormeLixAdapter) this.adapter.getValue();
    }

    public LormeLixFragment() {
        // The header initializer is an inner class that needs the fragment instance, so it is
        // created here rather than in a field initializer. Paging starts at page 1.
        this.headerView = LazyKt.lazy(new HeaderInitializer());
        this.page = 1;
    }

    /**
     * Builds the banner header and registers the banner with the view lifecycle owner, so the
     * banner follows the view's lifecycle rather than the fragment's.
     */
    final class HeaderInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            LormeLixHeaderView headerView = new LormeLixHeaderView(LormeLixFragment.this.j0(), null, 0, 6);
            LifecycleOwner lifecycle = LormeLixFragment.this.getViewLifecycleOwner();
            ArgChecks.checkNotNullWithMessage(lifecycle, "viewLifecycleOwner");
            ArgChecks.checkParamNotNull(lifecycle, "lifecycle");
            headerView.binding.banner.addBannerLifecycleObserver(lifecycle);
            return headerView;
        }

        HeaderInitializer() {
            super(0);
        }
    }
}
