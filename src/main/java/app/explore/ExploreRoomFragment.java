/*
 * Shows explore rooms in a three-column grid below a header of featured rooms, with
 * pull-to-refresh and load-more paging. initData wires it all up. RoomListener instances, told
 * apart by a type code, handle load-more (0), refresh (1), featured-room updates (2) and paged
 * room updates (3), and they share the page counter. Each fetch starts with loadRooms on the view
 * model, and its results come back through the observed LiveData.
 */
package app.explore;

import androidx.recyclerview.widget.GridLayoutManager;

import cm.zd.la.databinding.ExploreRoomFragmentBinding;
import cm.zd.la.view.EmptyView;
import cm.zd.la.view.ExplorerRoomHeaderView;

import app.base.BaseVMFragment;

import kotlin.jvm.functions.Function0;

import kotlin.lazy.LazyKt;
import kotlin.Lazy;

import app.model.ListCategory;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;



import util3.ArgChecks;

import api.APIError;

public final class ExploreRoomFragment extends BaseVMFragment<ExploreRoomFragmentBinding, ExploreRoomViewModel> {
  public static final int DEFAULT_VALUE;
  /**
   * The header is built on first use and held by the fragment, so it may still be attached from an
   * earlier initData call; initData checks this before adding it.
   */
  public final Lazy header = LazyKt.lazy(new Function0() {
    public final ExplorerRoomHeaderView invoke() {
      return new ExplorerRoomHeaderView(ExploreRoomFragment.this.requireContext(), null, 2);
      }
   });
  public final Lazy adapter = LazyKt.lazy(ExploreAdapterFactory.INSTANCE);

  /**
   * Holds the page requested last. It starts at 1, refresh sets it back to 1, and each load-more
   * raises it by one before the request. When it is 1, the next result replaces the list instead
   * of being appended.
   */
  public int page = 1;

  public final RoomItemBinder getAdapter() {
    return (RoomItemBinder) this.adapter.getValue();
  }

  /**
   * An API error ends load-more through the adapter's load-more module, the same call used when a
   * page comes back empty.
   */
  @Override
  public void showErrorMessage(APIError error) {
    super.showErrorMessage(error);
    ExploreRoomFragmentBinding binding = (ExploreRoomFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    binding.refreshLayout.j();
    this.getAdapter().getLoadMoreModule().loadMoreEnd(false);
  }

  @Override
  public void showThrowable(Throwable t) {
    super.showThrowable(t);
    ExploreRoomFragmentBinding binding = (ExploreRoomFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    binding.refreshLayout.j();
    this.getAdapter().getLoadMoreModule().loadMoreEnd(false);
  }

  @Override
  public void initData() {
    // Create and configure empty view
    EmptyView emptyView = new EmptyView(this.requireContext(), null, 0, 6);
    emptyView.setType(ListCategory.ROOM_EXPLORE);
    this.getAdapter().setEmptyView(emptyView);

    // Add header view
    ExplorerRoomHeaderView headerView = (ExplorerRoomHeaderView) this.header.getValue();
    // Android throws when adding a view that already has a parent, so the lazily kept header is
    // only added while it is detached.
    if (headerView.getParent() == null) {
      this.getAdapter().addHeaderView(headerView);
    }

    // Configure load more listener
    BaseLoadMoreModule loadMoreController = this.getAdapter().getLoadMoreModule();
    loadMoreController.setOnLoadMoreListener(new RoomListener(this, 0));
    loadMoreController.setEnableLoadMore(true);

    // Set refresh listener
    ExploreRoomFragmentBinding binding = (ExploreRoomFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    binding.refreshLayout.setOnRefreshListener(new RoomListener(this, 1));

    // Initialize RecyclerView with grid layout
    ExploreRoomFragmentBinding bndg = (ExploreRoomFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(bndg);
    bndg.list.setLayoutManager(new GridLayoutManager(this.getContext(), 3));

    ExploreRoomFragmentBinding binding2 = (ExploreRoomFragmentBinding) this.binding;
    ArgChecks.checkNotNullNoMessage(binding2);
    binding2.list.setAdapter(this.getAdapter());

    // Observe header and list data
    ExploreRoomViewModel viewModel = (ExploreRoomViewModel) this.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel);
    viewModel.getFeaturedRooms().observe(this.getViewLifecycleOwner(), new RoomListener(this, 2));

    ExploreRoomViewModel viewModel2 = (ExploreRoomViewModel) this.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel2);
    viewModel2.getRooms().observe(this.getViewLifecycleOwner(), new RoomListener(this, 3));

    // Load initial data
    ExploreRoomViewModel viewModel3 = (ExploreRoomViewModel) this.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel3);
    // Only page 1 is requested here; RoomListener moves the page counter for later requests.
    viewModel3.loadRooms(this.page);
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
