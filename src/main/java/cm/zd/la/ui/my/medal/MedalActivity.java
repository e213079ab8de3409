/*
 * Shows a two-page medal screen that the user can switch by swiping or by tapping a tab. initData
 * first applies a system UI style to the window, then builds a ViewPager2 with two MedalFragment
 * pages. The same pager is passed to a MedalNavigationView, whose first and second tab buttons map
 * to positions 0 and 1, and tab 0 is selected. Last, the medal list load is launched on the view
 * model.
 */
package cm.zd.la.ui.my.medal;

import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.medal.MedalFragment;
import app.medal.MedalListCoroutine;
import app.medal.MedalViewModel;
import app.room.ui.MedalNavigationClickListener;
import util.AppScope;

import cm.zd.la.databinding.MedalActivityBinding;
import cm.zd.la.view.MedalNavigationView;

import java.util.List;

public final class MedalActivity extends BaseVMActivity<MedalActivityBinding, MedalViewModel> {

    @Override
    public void initData() {
        Window window = getWindow();
        // Runs on the window before any page is created, so the style is in place when the
        // fragments first draw.
        ImageLoader.setSystemUiStyle(window, false);
        getBinding().pager.setOffscreenPageLimit(2);
        ViewPager2 pager = getBinding().pager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Page order follows array order, with newInstance(0) first, and the tab indices 0 and 1
        // below depend on it.
        List fragments = AppScope.listOf(new MedalFragment[]{MedalFragment.newInstance(0), MedalFragment.newInstance(1)});
        pager.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, fragments));
        // Bind the tab navigation to the pager
        MedalNavigationView navigation = getBinding().navigation;
        navigation.pager = getBinding().pager;
        navigation.binding.firstTab.setOnClickListener(new MedalNavigationClickListener(navigation, 0));
        // Tab indices must stay within the two pages of the adapter; firstTab is page 0 and
        // secondTab is page 1.
        navigation.binding.secondTab.setOnClickListener(new MedalNavigationClickListener(navigation, 1));
        navigation.selectTab(0, true);
        // Load the medals in the view model's scope
        MedalViewModel viewModel = getViewModel();
        ChatUtilsKt.launch(viewModel, null, null, new MedalListCoroutine(viewModel, null), 3);
    }

}
