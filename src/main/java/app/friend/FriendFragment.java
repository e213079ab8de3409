/*
 * Shows the friend list as a vertical list with dividers, pull-to-refresh and load-more paging.
 * initData sets up FriendListener instances for load-more, refresh and the friend list LiveData.
 * These move the shared page counter and call loadFriendList, and the result comes back through
 * the observer. newInstance stores a select flag in the arguments, which selectFlag reads lazily,
 * and item taps go to a MultiActionHandler built from this fragment and its adapter.
 */
package app.friend;

import android.os.Bundle;
import cm.zd.la.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.databinding.FriendFragmentBinding;
import cm.zd.la.view.EmptyView;

import app.base.BaseVMFragment;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;

import androidx.core.os.BundleKt;

import app.chat.ImageLoader;

import app.model.ListCategory;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.login.MultiActionHandler;

import util3.ArgChecks;

import api.APIError;

public final class FriendFragment extends BaseVMFragment<FriendFragmentBinding, FriendViewModel> {
  public static final int DEFAULT_VALUE;
  /**
   * Reads the select argument on first use; it is false when there is no arguments bundle or no
   * select key.
   */
  public final Lazy selectFlag = LazyKt.lazy(new Function0() {
    public final Object invoke() {
      Bundle bundle = FriendFragment.this.getArguments();
      return Boolean.valueOf(bundle != null ? bundle.getBoolean("select", false) : false);
    }
  });
  /**
   * The click handler takes both this fragment and the binder it is attached to, so it is created
   * in the same lazy block that builds the binder.
   */
  public final Lazy adapter = LazyKt.lazy(new Function0() {
    public final Object invoke() {
      FriendItemBinder itemBinder = new FriendItemBinder();
      itemBinder.setOnItemClickListener(new MultiActionHandler(FriendFragment.this, itemBinder));
      return itemBinder;
    }
  });

  /**
   * Holds the page requested last. It is 1 at start and after refresh, and each load-more raises
   * it; FriendListener appends results unless it is 1.
   */
  public int page = 1;

  public final FriendItemBinder getAdapter() {
    return (FriendItemBinder) this.adapter.getValue();
  }

  public FriendFragment() {
  }

  /**
   * Use this factory to put the select flag into the arguments; a fragment made with the plain
   * constructor reads selectFlag as false.
   */
  public static final FriendFragment newInstance(boolean select) {
    FriendFragment fragment = new FriendFragment();
    fragment.setArguments(BundleKt.bundleOf(new Pair[] { new Pair("select", Boolean.valueOf(select)) }));
    return fragment;
  }

  /**
   * Errors finish the refresh indicator and end load-more, so neither one keeps waiting for data.
   */
  @Override
  public void showErrorMessage(APIError error) {
    super.showErrorMessage(error);
    FriendFragmentBinding binding = (FriendFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    binding.refreshLayout.finishRefresh();
    this.getAdapter().getLoadMoreModule().loadMoreEnd(false);
  }

  @Override
  public void showThrowable(Throwable t) {
    super.showThrowable(t);
    FriendFragmentBinding binding = (FriendFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    binding.refreshLayout.finishRefresh();
    this.getAdapter().getLoadMoreModule().loadMoreEnd(false);
  }

  @Override
  public void initData() {
    // Create and configure empty view
    EmptyView emptyView = new EmptyView(this.requireContext(), null, 0, 6);
    emptyView.setType(ListCategory.FRIEND);
    this.getAdapter().setEmptyView(emptyView);

    // Configure load more listener
    BaseLoadMoreModule loadMoreController = this.getAdapter().getLoadMoreModule();
    loadMoreController.setOnLoadMoreListener(new FriendListener(this, 0));
    loadMoreController.setEnableLoadMore(true);

    // Set refresh listener
    FriendFragmentBinding binding = (FriendFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    binding.refreshLayout.setOnRefreshListener(new FriendListener(this, 1));

    // Initialize RecyclerView
    FriendFragmentBinding bndg = (FriendFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(bndg);
    bndg.list.setLayoutManager(new LinearLayoutManager(this.getContext()));

    FriendFragmentBinding binding2 = (FriendFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding2);
    binding2.list.setAdapter(this.getAdapter());

    FriendFragmentBinding binding3 = (FriendFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding3);
    RecyclerView recyclerView = binding3.list;
    ArgChecks.checkNotNullWithMessage(recyclerView, "binding.list");
    // Adds divider lines between rows, coloured from R.color.divider.
    ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);

    // Observe list data
    FriendViewModel viewModel = (FriendViewModel) this.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel);
    viewModel.getFriendList().observe(this.getViewLifecycleOwner(), new FriendListener(this, 2));

    // Load initial data
    FriendViewModel friendViewModel = (FriendViewModel) this.viewModel;
    ArgChecks.checkNotNullNoMessage(friendViewModel);
    // Only page 1 is requested here; FriendListener makes the requests for later pages.
    friendViewModel.loadFriendList(this.page);
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
