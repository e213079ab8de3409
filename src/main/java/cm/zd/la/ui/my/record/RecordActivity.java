/*
 * Shows a two-page record screen that uses only a binding, with no view model and no data loading
 * here. initView builds a ViewPager2 with two RecordFragment pages and gives the pager to a
 * RecordNavigationView. The gain and send tab buttons map to positions 0 and 1, and tab 0 is
 * selected.
 */
package cm.zd.la.ui.my.record;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingActivity;
import app.base.FragmentListAdapter;
import app.room.ui.RecordNavigationClickListener;
import obvatra.RecordFragment;
import kotlin.collections.CollectionsKt;

import cm.zd.la.databinding.RecordActivityBinding;
import cm.zd.la.view.RecordNavigationView;

import java.util.List;

public final class RecordActivity extends BaseBindingActivity<RecordActivityBinding> {

    @Override
    public void initView() {
        getBinding().pager.setOffscreenPageLimit(2);
        ViewPager2 pager = getBinding().pager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Page 0 is newInstance(0) and page 1 is newInstance(1); the gain and send listeners rely
        // on this order.
        List fragments = CollectionsKt.listOf(new RecordFragment[]{RecordFragment.newInstance(0), RecordFragment.newInstance(1)});
        pager.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, fragments));
        // Bind the tab navigation to the pager
        RecordNavigationView navigation = getBinding().navigation;
        navigation.pager = getBinding().pager;
        navigation.binding.gain.setOnClickListener(new RecordNavigationClickListener(navigation, 0));
        navigation.binding.send.setOnClickListener(new RecordNavigationClickListener(navigation, 1));
        // The pager is assigned to the navigation before tab 0 is selected.
        navigation.selectTab(0, true);
    }

}
