/*
 * Serves as the load-more listener, the refresh listener and the list observer of
 * AppealBanFragment. The int passed to the constructor is not stored, so every instance acts the
 * same and its role depends only on which callback the framework calls. The load-more and refresh
 * callbacks change the fragment's page and ask the view model for that page. The observer then
 * uses the same page value to decide how the arriving rows are applied.
 */
package app.settings;

import androidx.lifecycle.Observer;

import app.base.BaseViewModel;

import cm.zd.la.databinding.AppealFragmentBanBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

public final class AppealListCallbacks implements OnLoadMoreListener, OnRefreshListener, Observer
{
	public final AppealBanFragment fragment;
	
	public AppealListCallbacks(AppealBanFragment fragment, int count)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onLoadMore()
	{
		AppealBanFragment newTabView = fragment;
		int r2 = AppealBanFragment.START_PAGE;
		Intrinsics.checkNotNullParameter(newTabView, "this$0");
		// The counter is raised before the request, so after page 2 the request is for page 3 and
		// its rows are appended.
		newTabView.page++;
		BaseViewModel name = newTabView.viewModel;
		Intrinsics.checkNotNull(name);
		((SettingsViewModel)name).loadBanList(fragment.page);
	}
	
	@Override
	public void onRefresh(RefreshLayout event)
	{
		AppealBanFragment appealFragment = fragment;
		int page = AppealBanFragment.START_PAGE;
		Intrinsics.checkNotNullParameter(appealFragment, "this$0");
		Intrinsics.checkNotNullParameter(event, "it");
		// Resetting to 1 makes the observer replace the whole list with the fresh first page.
		appealFragment.page = 1;
		BaseViewModel settingsViewModel = appealFragment.viewModel;
		Intrinsics.checkNotNull(settingsViewModel);
		((SettingsViewModel)settingsViewModel).loadBanList(fragment.page);
	}
	
	@Override
	public void onChanged(Object obj)
	{
		List appealBanFragment = (List)obj;
		AppealBanFragment fragment = this.fragment;
		int n = AppealBanFragment.START_PAGE;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullExpressionValue(appealBanFragment, "it");
		((AppealFragmentBanBinding)fragment.binding).swipeRefreshLayout.finishRefresh();
		// A value of 1 means a first load or a refresh, so setList replaces all rows. Any later
		// page, such as 3, is added after the rows already shown.
		if (this.fragment.page == 1)
		{
			fragment.getAdapter().setList(appealBanFragment);
		}
		else
		{
			fragment.getAdapter().addData(appealBanFragment);
		}
		// An empty batch ends load-more so no further pages are requested. A batch with rows marks
		// the load complete, ready for the next page.
		boolean empty = appealBanFragment.isEmpty();
		BaseLoadMoreModule loadMoreController = fragment.getAdapter().getLoadMoreModule();
		if (empty)
		{
			loadMoreController.loadMoreEnd(false);
		}
		else
		{
			loadMoreController.loadMoreComplete();
		}
	}
}
