/*
 * Shows a two-page level screen that the user can switch by swiping or by tapping a tab. initData
 * builds a ViewPager2 with two LevelFragment pages and hands the same pager to a
 * LevelNavigationView. It wires the wealth and charm tab buttons to page positions 0 and 1 and
 * selects the first tab. It then starts loading the level list in the view model's scope.
 */
package cm.zd.la.ui.my.level;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;
import app.chat.ChatUtilsKt;
import app.level.LevelFragment;
import app.level.LevelListFetcher;
import app.level.LevelViewModel;
import app.level.LevelHelpClickListener;
import app.room.ui.LevelNavigationClickListener;
import kotlin.collections.CollectionsKt;

import cm.zd.la.databinding.LevelActivityBinding;
import cm.zd.la.view.LevelNavigationView;

import java.util.List;

public final class LevelActivity extends BaseVMActivity<LevelActivityBinding, LevelViewModel> {

    public static final int START_PAGE = 0;

    @Override
    public void initData() {
        // ViewPager2 keeps up to two pages on each side of the current one, so with only two pages
        // both stay created once laid out.
        getBinding().pager.setOffscreenPageLimit(2);
        ViewPager2 pager = getBinding().pager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // List order is page order: newInstance(0) is page 0 and newInstance(1) is page 1, and the
        // tab listeners below use the same positions.
        List fragments = CollectionsKt.listOf(new LevelFragment[]{LevelFragment.newInstance(0), LevelFragment.newInstance(1)});
        pager.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, fragments));
        getBinding().help.setOnClickListener(new LevelHelpClickListener(this));
        // Bind the tab navigation to the pager
        LevelNavigationView navigation = getBinding().navigation;
        navigation.pager = getBinding().pager;
        // The second argument is a tab position, so wealth maps to page 0 and charm to page 1,
        // matching the fragment list order.
        navigation.binding.wealth.setOnClickListener(new LevelNavigationClickListener(navigation, 0));
        navigation.binding.charm.setOnClickListener(new LevelNavigationClickListener(navigation, 1));
        // The navigation already holds the pager when tab 0 is selected, and the pager also starts
        // on page 0.
        navigation.selectTab(0, true);
        // Load the levels in the view model's scope
        LevelViewModel viewModel = getViewModel();
        // The fetcher is built with the same view model instance that launch is called on, and it
        // starts only after the pager and tabs are in place.
        ChatUtilsKt.launch(viewModel, null, null, new LevelListFetcher(viewModel, null), 3);
    }

}
