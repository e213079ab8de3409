/*
 * Shows two FlowFragment pages, created with 0 and 1, in a ViewPager2 linked to a
 * WalletNavigationView. The launching intent's "type" int extra sets where the navigation starts,
 * and it defaults to 0 when the extra is absent.
 */
package cm.zd.la.ui.my.flow;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingActivity;
import app.base.FragmentListAdapter;

import cm.zd.la.databinding.FlowActivityBinding;
import cm.zd.la.view.WalletNavigationView;

import app.flow.FlowFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FlowActivity extends BaseBindingActivity<FlowActivityBinding> {

    @Override
    public void initView() {
        ((FlowActivityBinding) getBinding()).pager.setOffscreenPageLimit(2);
        ViewPager2 viewPager2 = ((FlowActivityBinding) getBinding()).pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Each page's index matches the argument passed to newInstance: page 0 gets 0 and page 1
        // gets 1.
        List fragments = CollectionsKt.listOf(new FlowFragment[]{FlowFragment.newInstance(0), FlowFragment.newInstance(1)});
        viewPager2.setAdapter(new FragmentListAdapter(supportFragmentManager, lifecycle, fragments));
        WalletNavigationView walletNavigationView = ((FlowActivityBinding) getBinding()).navigation;
        ViewPager2 viewPager22 = ((FlowActivityBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.pager");
        // The navigation is attached after the adapter is set. A missing "type" extra gives 0,
        // which selects the first page.
        walletNavigationView.attachPager(viewPager22, getIntent().getIntExtra("type", 0));
    }
}
