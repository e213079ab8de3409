/*
 * One class acts as the explore fragment's load-more listener, refresh listener and LiveData
 * observer. Load-more and refresh only change the fragment's page and call loadRooms. Results
 * arrive in onChanged, where the type code chooses between the featured-room header and the paged
 * grid. The page value set before a request decides whether its answer replaces or extends the
 * list.
 */
package app.explore;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.ExploreRoomFragmentBinding;
import cm.zd.la.databinding.ExploreRoomItemBinding;
import cm.zd.la.view.ExplorerRoomHeaderView;

import java.util.List;
import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.chat.ImageLoader;

import app.model2.Room;

import app.room.ui.FalseCondition;
import app.room.ui.TrueProvider;

import kotlin.collections.CollectionsKt;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import util3.ArgChecks;

public final class RoomListener implements OnLoadMoreListener, OnRefreshListener, Observer {
  /**
   * The fragment sets this code: 0 load-more, 1 refresh, 2 featured rooms, 3 room list. Only
   * onChanged reads it, and any value other than 2 takes the list path.
   */
  public final int type;

  public final ExploreRoomFragment fragment;

  @Override
  public void onLoadMore() {
    ExploreRoomFragment this$0 = this.fragment;
    int i = ExploreRoomFragment.DEFAULT_VALUE;
    ArgChecks.checkParamNotNull(this$0, "this$0");

    // The page is raised before the request, so when page 1 is shown, a load-more asks for page 2.
    this$0.page++;
    ExploreRoomViewModel viewModel = (ExploreRoomViewModel) this$0.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel);

    viewModel.loadRooms(this$0.page);
  }

  @Override
  public void onRefresh(RefreshLayout refreshEvent) {
    ExploreRoomFragment this$0 = this.fragment;
    int i = ExploreRoomFragment.DEFAULT_VALUE;
    ArgChecks.checkParamNotNull(this$0, "this$0");
    ArgChecks.checkParamNotNull(refreshEvent, "it");

    // Reset to 1 so that onChanged replaces the whole list with this result.
    this$0.page = 1;
    ExploreRoomViewModel viewModel = (ExploreRoomViewModel) this$0.viewModel;
    ArgChecks.checkNotNullNoMessage(viewModel);

    viewModel.loadRooms(this$0.page);
  }

  @Override
  public void onChanged(Object obj) {
    List<Room> list;
    // Type 2 fills the header; any other type fills the paged list
    switch (this.type) {
      case 2:
        ExploreRoomFragment this$0 = this.fragment;
        list = (List<Room>) obj;
        int i = ExploreRoomFragment.DEFAULT_VALUE;
        ArgChecks.checkParamNotNull(this$0, "this$0");
        ExplorerRoomHeaderView header = (ExplorerRoomHeaderView) this$0.header.getValue();
        ArgChecks.checkNotNullWithMessage(list, "it");
        Objects.requireNonNull(header);
        // An empty featured list calls setVisibilityIf with TrueProvider; a non-empty one calls it
        // with FalseCondition and then fills the three slots.
        if (list.isEmpty()) {
          ImageLoader.setVisibilityIf(header, false, TrueProvider.INSTANCE);
        } else {
          ImageLoader.setVisibilityIf(header, false, FalseCondition.INSTANCE);

          ExploreRoomItemBinding explorer_main_person1 = header.binding.room0;
          ArgChecks.checkNotNullWithMessage(explorer_main_person1, "binding.room0");
          // getOrNull returns null past the end of the list. A list of two rooms fills room0 and
          // room1 and binds null to room2, and rooms after the third are never shown.
          header.bind(explorer_main_person1, (Room) CollectionsKt.getOrNull(list, 0));

          ExploreRoomItemBinding explorer_main_person2 = header.binding.room1;
          ArgChecks.checkNotNullWithMessage(explorer_main_person2, "binding.room1");
          header.bind(explorer_main_person2, (Room) CollectionsKt.getOrNull(list, 1));

          ExploreRoomItemBinding explorer_main_person3 = header.binding.room2;
          ArgChecks.checkNotNullWithMessage(explorer_main_person3, "binding.room2");
          header.bind(explorer_main_person3, (Room) CollectionsKt.getOrNull(list, 2));
        }
        return;
      default:
        ExploreRoomFragment roomFragment = this.fragment;
        list = (List<Room>) obj;
        int i2 = ExploreRoomFragment.DEFAULT_VALUE;
        ArgChecks.checkParamNotNull(roomFragment, "this$0");
        ArgChecks.checkNotNullWithMessage(list, "it");

        ExploreRoomFragmentBinding binding = (ExploreRoomFragmentBinding) roomFragment.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        binding.refreshLayout.j();

        // Example: refresh sets page 1, so 12 returned rooms replace the list; a later load-more
        // sets page 2, and its rooms are appended after those 12.
        if (roomFragment.page == 1) {
          roomFragment.getAdapter().setList(list);
        } else {
          roomFragment.getAdapter().addData(list);
        }

        // An empty page ends load-more; a non-empty page completes it so that scrolling to the end
        // can request the next page.
        boolean isEmpty = list.isEmpty();
        BaseLoadMoreModule loadMoreController = roomFragment.getAdapter().getLoadMoreModule();
        if (isEmpty) {
          loadMoreController.loadMoreEnd(false);
        } else {
          loadMoreController.loadMoreComplete();
        }
    }
  }

  public RoomListener(ExploreRoomFragment fragment, int i) {
    this.type = i;
    this.fragment = fragment;
  }

}
