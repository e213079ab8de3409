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

public final class SolleRaFragment extends BaseVMFragment<SolleRaFragmentBinding, RoomListViewModel> {
    /**
     * Cleared in S(); RoomListCallback checks it for null before reloading this fragment's data on
     * refresh.
     */
    public static SolleRaFragment instance;

    @Override
    public void initData() {
        g1.a_2 pagerBinding = this.binding; w.e_2.d(pagerBinding);
        ((SolleRaFragmentBinding) pagerBinding).pager.setOffscreenPageLimit(3);

        g1.a_2 vb = this.binding; w.e_2.d(vb);
        ViewPager2 pager2 = ((SolleRaFragmentBinding) vb).pager;
        FragmentManager fragmentManager = l(); w.e_2.f(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = O; w.e_2.f(lifecycle, "lifecycle");
        // Array order fixes tab indices: 0 recently, 1 joined, 2 following, the same indices the
        // navigation listeners below use.
        SolleRaListFragment[] pages = new SolleRaListFragment[3];
        ListCategory recently = ListCategory.ROOM_RECENTLY;
        SolleRaListFragment recentlyPage = new SolleRaListFragment();
        // The "type" key must match what SolleRaListFragment reads; without it a page falls back
        // to ROOM_RECENTLY.
        recentlyPage.o0(a8.a_2.a(new yd.h_2<>("type", recently)));
        pages[0] = recentlyPage;
        ListCategory joined = ListCategory.ROOM_JOINED;
        SolleRaListFragment joinedPage = new SolleRaListFragment();
        joinedPage.o0(a8.a_2.a(new yd.h_2<>("type", joined)));
        pages[1] = joinedPage;
        ListCategory following = ListCategory.ROOM_FOLLOWING;
        SolleRaListFragment followingPage = new SolleRaListFragment();
        followingPage.o0(a8.a_2.a(new yd.h_2<>("type", following)));
        pages[2] = followingPage;
        List list = jb.b_2.p(pages);
        pager2.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, list));

        g1.a_2 vb3 = this.binding; w.e_2.d(vb3);
        SolleRaNavigationView solleRaNavigationView = ((SolleRaFragmentBinding) vb3).navigation;
        g1.a_2 vb4 = this.binding; w.e_2.d(vb4);
        ViewPager2 pager22 = ((SolleRaFragmentBinding) vb4).pager;
        w.e_2.f(pager22, "binding.pager");

        Objects.requireNonNull(solleRaNavigationView);
        // The navigation view needs the pager before tabs are clicked or selected.
        solleRaNavigationView.pager = pager22;
        solleRaNavigationView.binding.recentlyTab.setOnClickListener(new SolleRaNavigationClickListener(solleRaNavigationView, 0));
        solleRaNavigationView.binding.joinedTab.setOnClickListener(new SolleRaNavigationClickListener(solleRaNavigationView, 1));
        solleRaNavigationView.binding.followingTab.setOnClickListener(new SolleRaNavigationClickListener(solleRaNavigationView, 2));
        // Starts on the first tab, the recently page.
        solleRaNavigationView.selectTab(0, true);

        BaseViewModel viewModel = this.viewModel; w.e_2.d(viewModel);
        ((RoomListViewModel) viewModel).rooms.e(I(), new DispatchTask(this));

        BaseViewModel viewModel2 = this.viewModel; w.e_2.d(viewModel2);
        RoomListViewModel roomListViewModel = (RoomListViewModel) viewModel2;
        // Initial load of this page's data; RoomListCallback starts the same task on refresh.
        ChatUtilsKt.launchInViewModelScope(roomListViewModel, null, null, new SolleRaViewModel(roomListViewModel, null), 3);
    }

    @Override
    public void S() {
        this.D = true;
        this.binding = null;
        this.viewModel = null;
        // Clearing instance makes RoomListCallback skip reloading this fragment once its view is
        // gone.
        instance = null;
    }
}
