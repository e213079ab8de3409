/*
 * One LiveData observer class serves a VipActivity in two roles, chosen by which. With which 0, a
 * user update rebuilds the screen: it makes one VipFragment per stored VipProduct, puts them in
 * the pager, and links the tab strip so each tab shows its product's name. It then moves to the
 * page whose product type equals the stored user's VIP level. With any other which, the emitted
 * VipProduct opens the purchase-success dialog.
 */
package app.vip.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.FragmentListAdapter;
import app.chat.UiUtilsKt;
import app.collections.CollectionUtils;
import app.core.AppPrefs;
import app.model2.RoomUser;
import app.model2.VipProduct;
import cm.zd.la.databinding.VipActivityBinding;
import cm.zd.la.ui.my.vip.VipActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util3.ArgChecks;

public final class VipObserver implements Observer {

    public final int which;

    public final VipActivity activity;

    @Override
    public final void onChanged(Object o) {
        // Any value of which other than 0 falls through to the success-dialog branch.
        switch (this.which) {
            case 0:
                VipActivity activity = this.activity;
                RoomUser vip = (RoomUser) o;
                int defaultTab = VipActivity.DEFAULT_TAB;
                ArgChecks.checkParamNotNull(activity, "this$0");
                List<VipProduct> data = AppPrefs.INSTANCE.getVipProducts();
                ((VipActivityBinding) activity.getBinding()).pager.setOffscreenPageLimit(data.size());
                ViewPager2 pager = ((VipActivityBinding) activity.getBinding()).pager;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                ArgChecks.checkNotNullWithMessage(fragmentManager, "supportFragmentManager");
                Lifecycle lifecycle = activity.getLifecycle();
                ArgChecks.checkNotNullWithMessage(lifecycle, "lifecycle");
                // The list is pre-sized using CollectionUtils.sizeOrDefault with a fallback of 10.
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(data, 10));
                for (VipProduct product : data) {
                    ArgChecks.checkParamNotNull(product, "product");
                    VipFragment vipFragment = new VipFragment();
                    // Each fragment gets its product and an adapter before it is handed to the
                    // pager. The adapter marks the product's privileges as granted and opens the
                    // privilege dialog on a tap.
                    vipFragment.product = product;
                    vipFragment.adapter = new ProductAdapter(product.getPrivilege(), new ProductSelectLambda(vipFragment));
                    items.add(vipFragment);
                }
                // The adapter must be set before the mediator attaches; otherwise the check below
                // throws.
                pager.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, items));
                TabLayout tabLayout = ((VipActivityBinding) activity.getBinding()).tab;
                ViewPager2 attachedPager = ((VipActivityBinding) activity.getBinding()).pager;
                // The same data list names the tabs, so tab i and page i describe the same
                // product.
                MessageTransformer strategy = new MessageTransformer(data, 0);
                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, attachedPager, strategy);
                if (!tabLayoutMediator.isAttached()) {
                    if (attachedPager.getAdapter() != null) {
                        tabLayoutMediator.attach();
                        // Syncs the tab indicator to the pager's current page before the pager is
                        // moved to the user's level.
                        tabLayout.setScrollPosition(attachedPager.getCurrentItem(), 0.0f, true, true);
                        ViewPager2 currentPager = ((VipActivityBinding) activity.getBinding()).pager;
                        // select the tab of the product matching the user's VIP level, -1 if none
                        Iterator<VipProduct> iterator = data.iterator();
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                int type = iterator.next().getType();
                                // The level is read from AppPrefs for each product rather than
                                // taken from the observed value; with no stored user, no product
                                // matches.
                                RoomUser user = AppPrefs.INSTANCE.getUser();
                                if (user != null && type == user.getVip()) {
                                    break;
                                }
                                index++;
                            } else {
                                // For example, if the products have types [1, 2, 3] and the stored
                                // level is 2, the loop breaks at index 1; a level of 5 ends the
                                // loop with -1.
                                index = -1;
                                break;
                            }
                        }
                        // The result is passed to the pager unchanged, including -1.
                        currentPager.setCurrentItem(index);
                        return;
                    }
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
                throw new IllegalStateException("TabLayoutMediator is already attached");
            default:
                VipActivity host = this.activity;
                VipProduct selected = (VipProduct) o;
                int defaultTabIndex = VipActivity.DEFAULT_TAB;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkNotNullWithMessage(selected, "it");
                // This opens the success dialog, which shows the product's name.
                UiUtilsKt.showDialog(host, new PurchaseSuccessLambda(selected));
                return;
        }
    }

    /**
     * The value of which is fixed here and picks the onChanged branch for this observer's whole
     * life.
     */
    public VipObserver(VipActivity vipActivity, int which) {
        this.which = which;
        this.activity = vipActivity;
    }
}
