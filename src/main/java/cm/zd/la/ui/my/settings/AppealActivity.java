/*
 * Shows a two-page appeal screen: a ban-appeal page and a community-rules page in a ViewPager2.
 * The pager is handed to an AppealNavigationView, whose ban and rule buttons map to positions 0
 * and 1, and tab 0 is selected. Unlike the other tabbed screens, these pages are built with plain
 * constructors, and the navigation field is named viewPager.
 */
package cm.zd.la.ui.my.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingActivity;
import app.base.FragmentListAdapter;
import app.room.ui.AppealNavigationClickListener;
import app.settings.AppealBanFragment;
import app.settings.CommunityRuleFragment;
import kotlin.collections.CollectionsKt;

import cm.zd.la.databinding.AppealActivityBinding;
import cm.zd.la.view.AppealNavigationView;

import java.util.List;

public final class AppealActivity extends BaseBindingActivity<AppealActivityBinding> {

    @Override
    public void initView() {
        // With two pages and a limit of 2, both fragments stay alive after the first layout.
        getBinding().pager.setOffscreenPageLimit(2);
        ViewPager2 pager = getBinding().pager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Array order sets page order, so the ban page is position 0 and the rules page is
        // position 1.
        List fragments = CollectionsKt.listOf(new Fragment[]{new AppealBanFragment(), new CommunityRuleFragment()});
        pager.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, fragments));
        // Bind the tab navigation to the pager
        AppealNavigationView navigation = getBinding().navigation;
        // The pager is set before selectTab(0, true) is called.
        navigation.viewPager = getBinding().pager;
        navigation.binding.ban.setOnClickListener(new AppealNavigationClickListener(navigation, 0));
        navigation.binding.rule.setOnClickListener(new AppealNavigationClickListener(navigation, 1));
        navigation.selectTab(0, true);
    }

}
