/*
 * Shows two bag pages, hats first and then mounts, in a ViewPager2 that is linked to a
 * StoreNavigationView so the tabs and the pages stay in step. launch starts it from any non-null
 * context and does nothing when given null.
 */
package cm.zd.la.ui.my.bag;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.bag.BagViewModel;
import app.bag.HatBagFragment;
import app.bag.MountBagFragment;

import app.base.BaseBindingFragment;
import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;

import cm.zd.la.databinding.BagActivityBinding;
import cm.zd.la.view.StoreNavigationView;

import java.util.List;

import jb.b_2;

import kotlin.jvm.internal.Intrinsics;

import app.util.ActivityStarter;

public final class BagActivity extends BaseVMActivity<BagActivityBinding, BagViewModel> {

    /**
     * A null context is ignored instead of starting the activity.
     */
    public static final void launch(Context context) {
        if (context != null) {
            ActivityStarter.start(context, BagActivity.class);
        }
    }

    @Override
    public void initData() {
        ((BagActivityBinding) getBinding()).pager.setOffscreenPageLimit(2);
        ViewPager2 viewPager2 = ((BagActivityBinding) getBinding()).pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The list order fixes the page indices: 0 is the hat page and 1 is the mount page.
        List fragments = b_2.p(new BaseBindingFragment[]{new HatBagFragment(), new MountBagFragment()});
        // The adapter uses the activity's fragment manager and lifecycle, so the page fragments
        // are owned by this activity.
        viewPager2.setAdapter(new FragmentListAdapter(supportFragmentManager, lifecycle, fragments));
        StoreNavigationView navigation = ((BagActivityBinding) getBinding()).navigation;
        ViewPager2 pager = ((BagActivityBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.pager");
        // Attached after the adapter is set, so the navigation sees a pager that already has its
        // pages.
        navigation.attachPager(pager);
    }
}
