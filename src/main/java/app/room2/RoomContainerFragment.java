/*
 * Builds the room section's tabbed screen. Three child fragments go into a ViewPager2 through
 * FragmentListAdapter. The RoomNavigationView is then bound to that same pager, and each tab
 * button gets a click listener that carries its tab index. The navigation receives the pager
 * before its listeners are attached and before the first tab is selected.
 */
package app.room2;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingFragment;
import app.base.BaseVMFragment;
import app.base.FragmentListAdapter;
import app.explore.ExploreRoomFragment;
import app.sollera.SolleRaFragment;
import app.lormelix.LormeLixFragment;
import app.room.ui.RoomNavigationClickListener;

import cm.zd.la.databinding.RoomContainerBinding;
import cm.zd.la.view.RoomNavigationView;

import java.util.List;
import java.util.Objects;
import util3.ArgChecks;

public final class RoomContainerFragment extends BaseBindingFragment<RoomContainerBinding> {
  @Override
  public void initView() {
    ViewBinding binding = this.binding;
    ArgChecks.checkNotNullNoMessage(binding);
    ((RoomContainerBinding) binding).pager.setOffscreenPageLimit(3);
    ViewBinding binding2 = this.binding;
    ArgChecks.checkNotNullNoMessage(binding2);
    ViewPager2 pager = ((RoomContainerBinding) binding2).pager;
    // The child fragment manager and this fragment's lifecycle tie the page fragments to this
    // fragment instead of the host activity.
    FragmentManager fragmentManager = getChildFragmentManager();
    ArgChecks.checkNotNullWithMessage(fragmentManager, "childFragmentManager");
    androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
    ArgChecks.checkNotNullWithMessage(lifecycle, "lifecycle");
    // List order sets the page indices: 0 mine, 1 popular, 2 explore. The SolleRaFragment is also
    // stored in its static instance field here.
    List fragments = kotlin.collections.CollectionsKt.listOf(new BaseVMFragment[]{SolleRaFragment.instance = new SolleRaFragment(), new LormeLixFragment(), new ExploreRoomFragment()});
    // The adapter's pages follow the list order above, so the indices used by the tab listeners
    // below refer to these positions.
    pager.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, fragments));
    ViewBinding binding3 = this.binding;
    ArgChecks.checkNotNullNoMessage(binding3);
    RoomNavigationView navigation = ((RoomContainerBinding) binding3).navigation;
    ViewBinding binding4 = this.binding;
    ArgChecks.checkNotNullNoMessage(binding4);
    ViewPager2 pager2 = ((RoomContainerBinding) binding4).pager;
    ArgChecks.checkNotNullWithMessage(pager2, "binding.pager");
    Objects.requireNonNull(navigation);
    ArgChecks.checkParamNotNull(pager2, "pager");
    // The pager is assigned directly on the navigation view before any listener can be clicked.
    navigation.pager = pager2;
    navigation.binding.mine.setOnClickListener(new RoomNavigationClickListener(navigation, 0));
    navigation.binding.popular.setOnClickListener(new RoomNavigationClickListener(navigation, 1));
    navigation.binding.explore.setOnClickListener(new RoomNavigationClickListener(navigation, 2));
    // Search gets index 3, one past the last of the three pages.
    navigation.binding.search.setOnClickListener(new RoomNavigationClickListener(navigation, 3));
    // Selects index 1 as the starting tab, which is the second fragment in the list.
    navigation.selectTab(1, true);
  }
}
