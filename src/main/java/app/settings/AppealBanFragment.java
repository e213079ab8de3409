/*
 * Shows a paged list of ban entries with pull-to-refresh and load-more. initData attaches an empty
 * view, hooks AppealListCallbacks instances up as the load-more listener, the refresh listener and
 * the ban-list observer, and then requests the current page. The page field is state shared with
 * those callbacks: load-more increments it, refresh resets it to 1, and the observer reads it to
 * decide between replacing and appending rows. Both error paths stop the refresh spinner and end
 * load-more, so neither indicator is left running after a failed request.
 */
package app.settings;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMFragment;

import app.chat.ImageLoader;

import app.model.ListCategory;

import cm.zd.la.databinding.AppealFragmentBanBinding;
import cm.zd.la.view.EmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import cm.zd.la.R;

public final class AppealBanFragment extends BaseVMFragment<AppealFragmentBanBinding, SettingsViewModel>
{
	/**
	 * 列表
	 */
	public final AppealItemAdapter getAdapter()
	{
		// The adapter is built by AdapterFactory on first access, and every later call returns
		// that same instance.
		return (AppealItemAdapter)adapter.getValue();
	}
	
	public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
	/**
	 * Starts at 1; when the observer sees 1, it replaces the list instead of appending to it.
	 */
	public int page = 1;
	
	@Override
	public void initData()
	{
		AppealItemAdapter listAdapter = getAdapter();
		EmptyView emptyView = new EmptyView(requireContext(), null, 0, 6);
		emptyView.setType(ListCategory.BAN);
		listAdapter.setEmptyView(emptyView);
		
		// The listener is attached before load-more is enabled, so the first load-more trigger
		// already has a handler.
		BaseLoadMoreModule loadMoreController = this.getAdapter().getLoadMoreModule();
		AppealListCallbacks bundle = new AppealListCallbacks(this, 0);
		loadMoreController.setOnLoadMoreListener(bundle);
		loadMoreController.setEnableLoadMore(true);
		
		((AppealFragmentBanBinding)this.binding).swipeRefreshLayout.setOnRefreshListener(new AppealListCallbacks(this, 1));
		
		((AppealFragmentBanBinding)this.binding).list.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(getContext()));
		RecyclerView recyclerView = ((AppealFragmentBanBinding)this.binding).list;
		AppealItemAdapter adapter = this.getAdapter();
		recyclerView.setAdapter((RecyclerView.Adapter)adapter);
		RecyclerView recyclerView2 = ((AppealFragmentBanBinding)this.binding).list;
		
		Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.list");
		ImageLoader.addDividerDecoration(recyclerView2, false, false, R.color.divider, 1);
		
		((SettingsViewModel)this.viewModel).getBanList().observe(getViewLifecycleOwner(), new AppealListCallbacks(this, 2));
		((SettingsViewModel)this.viewModel).loadBanList(page);
	}
	
	@Override
	public void showErrorMessage(APIError error)
	{
		super.showErrorMessage(error);
		((AppealFragmentBanBinding)this.binding).swipeRefreshLayout.finishRefresh();
		// Ending load-more here keeps the footer from waiting for a page that failed to arrive.
		this.getAdapter().getLoadMoreModule().loadMoreEnd(false);
	}
	
	@Override
	public void showThrowable(Throwable e)
	{
		super.showThrowable(e);
		((AppealFragmentBanBinding)this.binding).swipeRefreshLayout.finishRefresh();
		this.getAdapter().getLoadMoreModule().loadMoreEnd(false);
	}
	
	/**
	 * Supplies the adapter to the lazy delegate; the lazy calls invoke at most once, so only one
	 * adapter is created.
	 */
	public static final class AdapterFactory extends Lambda implements Function0
	{
		
		public AdapterFactory()
		{
			super(0);
		}
		
		@Override
		public Object invoke()
		{
			return new AppealItemAdapter();
		}
		
		public static final AdapterFactory INSTANCE = new AdapterFactory();
	}
	
	public static final int START_PAGE;
	
	static
	{
		START_PAGE = 0;
	}
}
