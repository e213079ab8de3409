/*
 * Handles the friend screen's load-more, refresh and list-update callbacks for one FriendFragment.
 * The two request callbacks set the fragment's page and call loadFriendList. onChanged finishes
 * the refresh, places the result according to page and updates the load-more state.
 */
package app.friend;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.FriendFragmentBinding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import util3.ArgChecks;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class FriendListener implements OnLoadMoreListener, OnRefreshListener, Observer {

  public final FriendFragment fragment;

  @Override
  public void onLoadMore() {
    FriendFragment this$0 = this.fragment;
    int i = FriendFragment.DEFAULT_VALUE;
    ArgChecks.checkParamNotNull(this$0, "this$0");

    // The page is raised first, so when pages up to 3 are loaded, a load-more asks for page 4.
    this$0.page++;
    FriendViewModel viewModel = (FriendViewModel) this$0.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel);

    viewModel.loadFriendList(this$0.page);
  }

  @Override
  public void onRefresh(RefreshLayout refreshEvent) {
    FriendFragment this$0 = this.fragment;
    int i = FriendFragment.DEFAULT_VALUE;
    ArgChecks.checkParamNotNull(this$0, "this$0");
    ArgChecks.checkParamNotNull(refreshEvent, "it");

    this$0.page = 1;
    FriendViewModel viewModel = (FriendViewModel) this$0.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel);

    viewModel.loadFriendList(this$0.page);
  }

  @Override
  public void onChanged(Object obj) {
    FriendFragment this$0 = this.fragment;
    List list = (List) obj;
    int i = FriendFragment.DEFAULT_VALUE;
    ArgChecks.checkParamNotNull(this$0, "this$0");
    ArgChecks.checkNotNullWithMessage(list, "it");

    FriendFragmentBinding binding = (FriendFragmentBinding) this$0.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    binding.refreshLayout.finishRefresh();

    // Page 1 means an initial load or a refresh, so the result replaces the list; any later page
    // is appended.
    if (this$0.page == 1) {
      this$0.getAdapter().setList(list);
    } else {
      this$0.getAdapter().addData(list);
    }

    boolean isEmpty = list.isEmpty();
    BaseLoadMoreModule loadMoreController = this$0.getAdapter().getLoadMoreModule();
    // An empty page ends load-more; a non-empty one completes it so the next scroll can fetch
    // more.
    if (isEmpty) {
      loadMoreController.loadMoreEnd(false);
    } else {
      loadMoreController.loadMoreComplete();
    }
  }

  /**
   * The int is not stored, so every FriendListener behaves the same; which callback runs depends
   * only on where the listener was registered.
   */
  public FriendListener(FriendFragment fragment, int i) {
    this.fragment = fragment;
  }
}
