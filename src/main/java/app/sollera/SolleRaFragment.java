/*
 * Hosts a three-page pager of room lists: recently, joined and following. Each page is a
 * SolleRaListFragment told its category through an arguments bundle under the key type. initData
 * builds the pages, ties a navigation view to the pager with one click listener per tab, and
 * selects tab 0. It then observes the view model's rooms LiveData through a DispatchTask and
 * launches a SolleRaViewModel task in the view model's scope. onDestroyView clears the binding,
 * the view model and the static instance, so any reader of instance must handle null.
 */
package app.sollera;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.bag.DispatchTask;

import app.base.BaseVMFragment;
import app.base.BaseViewModel;
import app.base.FragmentListAdapter;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.SolleRaFragmentBinding;
import cm.zd.la.view.SolleRaNavigationView;

import java.util.List;
import java.util.Objects;

import app.model.ListCategory;

import app.room.ui.SolleRaNavigationClickListener;
import util3.ArgChecks;
import kotlin.Pair;
import androidx.viewbinding.ViewBinding;

public final class SolleRaFragment extends BaseVMFragment<SolleRaFragmentBinding, RoomListViewModel> {
    public static SolleRaFragment instance;

    @Override
    public void initData() {
        ViewBinding pagerBinding = this.binding; ArgChecks.checkNotNullNoMessage(pagerBinding);
        ((SolleRaFragmentBinding) pagerBinding).pager.setOffscreenPageLimit(3);

        ViewBinding vb = this.binding; ArgChecks.checkNotNullNoMessage(vb);
        ViewPager2 pager2 = ((SolleRaFragmentBinding) vb).pager;
        FragmentManager fragmentManager = l(); ArgChecks.checkNotNullWithMessage(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle(); ArgChecks.checkNotNullWithMessage(lifecycle, "lifecycle");
        // Array order fixes page positions 0, 1 and 2, which must line up with the tab indices
        // given to the navigation listeners below.
        SolleRaListFragment[] pages = new SolleRaListFragment[3];
        ListCategory recently = ListCategory.ROOM_RECENTLY;
        SolleRaListFragment recentlyPage = new SolleRaListFragment();
        // The "type" key must match what SolleRaListFragment reads; without it a page falls back
        // to ROOM_RECENTLY.
        recentlyPage.o0(a8.a_2.a(new Pair<>("type", recently)));
        pages[0] = recentlyPage;
        ListCategory joined = ListCategory.ROOM_JOINED;
        SolleRaListFragment joinedPage = new SolleRaListFragment();
        joinedPage.o0(a8.a_2.a(new Pair<>("type", joined)));
        pages[1] = joinedPage;
        ListCategory following = ListCategory.ROOM_FOLLOWING;
        SolleRaListFragment followingPage = new SolleRaListFragment();
        followingPage.o0(a8.a_2.a(new Pair<>("type", following)));
        pages[2] = followingPage;
        List list = jb.b_2.p(pages);
        pager2.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, list));

        ViewBinding vb3 = this.binding; ArgChecks.checkNotNullNoMessage(vb3);
        SolleRaNavigationView solleRaNavigationView = ((SolleRaFragmentBinding) vb3).navigation;
        ViewBinding vb4 = this.binding; ArgChecks.checkNotNullNoMessage(vb4);
        ViewPager2 pager22 = ((SolleRaFragmentBinding) vb4).pager;
        ArgChecks.checkNotNullWithMessage(pager22, "binding.pager");

        Objects.requireNonNull(solleRaNavigationView);
        solleRaNavigationView.pager = pager22;
        // Tab index 0 opens pages[0] (recently), 1 opens joined and 2 opens following; reordering
        // the pages without these indices mismatches tabs and lists.
        solleRaNavigationView.binding.recentlyTab.setOnClickListener(new SolleRaNavigationClickListener(solleRaNavigationView, 0));
        solleRaNavigationView.binding.joinedTab.setOnClickListener(new SolleRaNavigationClickListener(solleRaNavigationView, 1));
        solleRaNavigationView.binding.followingTab.setOnClickListener(new SolleRaNavigationClickListener(solleRaNavigationView, 2));
        // Starts with the recently tab selected.
        solleRaNavigationView.selectTab(0, true);

        BaseViewModel viewModel = this.viewModel; ArgChecks.checkNotNullNoMessage(viewModel);
        ((RoomListViewModel) viewModel).rooms.observe(I(), new DispatchTask(this));

        BaseViewModel viewModel2 = this.viewModel; ArgChecks.checkNotNullNoMessage(viewModel2);
        RoomListViewModel roomListViewModel = (RoomListViewModel) viewModel2;
        // Initial load for the rooms observed above; RoomListCallback.d launches the same task
        // again on pull-to-refresh.
        ChatUtilsKt.launchInViewModelScope(roomListViewModel, null, null, new SolleRaViewModel(roomListViewModel, null), 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After super, the binding and view model are nulled, so any later checkNotNullNoMessage
        // on them fails instead of reaching a destroyed view.
        this.binding = null;
        this.viewModel = null;
        // With instance cleared, RoomListCallback.d reloads only its own list and skips this
        // fragment's task.
        instance = null;
    }
}
