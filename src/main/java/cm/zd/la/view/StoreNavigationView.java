/*
 * A two-tab bar, hat at index 0 and mount at 1, kept in step with a ViewPager2 in both directions.
 * setupPager stores the pager, makes each tab's click carry its index and selects tab 0. The
 * pager's page changes come back through pageCallback into selectTab. The callback is registered
 * on attach and unregistered on detach. selectTab restyles the new and old tabs and, when asked,
 * moves the pager.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.ImageLoader;

import app.room.ui.StoreNavigationClickListener;

import cm.zd.la.R;
import cm.zd.la.databinding.StoreNavigationViewBinding;

import util3.ArgChecks;

public final class StoreNavigationView extends FrameLayout {
    public static final int defaultValue = 0;

    public final StoreNavigationViewBinding binding;

    // Page change callback to handle page selection in the ViewPager2.
    public ViewPager2.OnPageChangeCallback pageCallback;
    public int selectedTab;

    public ViewPager2 pager;

    public StoreNavigationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ArgChecks.checkParamNotNull(context, "context");
        final StoreNavigationViewBinding activityViewBinding = StoreNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(activityViewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = activityViewBinding;

        // Passes false, so a page change reported by the pager only restyles the tabs and does not
        // set the pager's current item back onto itself.
        this.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                StoreNavigationView.this.selectTab(position, false);
            }
        };

        // -1 matches no tab. The first selectTab(0, true) from setupPager therefore both
        // highlights tab 0 and moves the pager, instead of being skipped as equal.
        this.selectedTab = -1;
    }

    /**
     * Does nothing when tab equals selectedTab. The pager moves only when updatePager is true and
     * a pager is set. For example, selectTab(0, true) while the pager shows page 1 restyles both
     * tabs and calls setCurrentItem(0). The resulting onPageSelected(0) then returns at once,
     * because selectedTab is already 0.
     */
    public final void selectTab(final int tab, final boolean updatePager) {
        if (this.selectedTab != tab) {
            // Highlight the newly selected tab
            switch (tab) {
                case 0: {
                    final TextView hatText = this.binding.hatText;
                    ArgChecks.checkNotNullWithMessage(hatText, "binding.hatText");
                    final View hatIndicator = this.binding.hatIndicator;
                    ArgChecks.checkNotNullWithMessage(hatIndicator, "binding.hatIndicator");
                    this.updateTabStyle(hatText, hatIndicator, true);
                    break;
                }
                case 1: {
                    final TextView mountText = this.binding.mountText;
                    ArgChecks.checkNotNullWithMessage(mountText, "binding.mountText");
                    final View mountIndicator = this.binding.mountIndicator;
                    ArgChecks.checkNotNullWithMessage(mountIndicator, "binding.mountIndicator");
                    this.updateTabStyle(mountText, mountIndicator, true);
                    break;
                }
            }
            // Reset the previously selected tab
            switch (this.selectedTab) {
                case 0: {
                    final TextView hatText = this.binding.hatText;
                    ArgChecks.checkNotNullWithMessage(hatText, "binding.hatText");
                    final View hatIndicator = this.binding.hatIndicator;
                    ArgChecks.checkNotNullWithMessage(hatIndicator, "binding.hatIndicator");
                    this.updateTabStyle(hatText, hatIndicator, false);
                    break;
                }
                case 1: {
                    final TextView mountText = this.binding.mountText;
                    ArgChecks.checkNotNullWithMessage(mountText, "binding.mountText");
                    final View mountIndicator = this.binding.mountIndicator;
                    ArgChecks.checkNotNullWithMessage(mountIndicator, "binding.mountIndicator");
                    this.updateTabStyle(mountText, mountIndicator, false);
                    break;
                }
            }
            // Set before the pager moves, which is what turns the callback's re-entry into a
            // no-op.
            this.selectedTab = tab;
            if (updatePager) {
                final ViewPager2 pager = this.pager;
                if (pager != null) {
                    pager.setCurrentItem(tab);
                }
            }
        }
    }


    public final void updateTabStyle(final TextView textView, final View view, final boolean selected) {
        ImageLoader.setTextColorRes(textView, selected ? R.color.green : R.color.grey);
        ImageLoader.setVisibilityIf(view, false, new StoreNavigationView$NotSelected(selected));
    }

    /** setupPager, under the name BagActivity calls. */
    public final void attachPager(final ViewPager2 pager) {
        setupPager(pager);
    }

    /**
     * The pager must be set before the view is attached for swipes to reach the tabs, because
     * registration happens only in onAttachedToWindow. If it is set later, the callback is not
     * registered until the next attach.
     */
    public final void setupPager(final ViewPager2 pager) {
        this.pager = pager;
        this.binding.hat.setOnClickListener(new StoreNavigationClickListener(this, 0));
        this.binding.mount.setOnClickListener(new StoreNavigationClickListener(this, 1));
        this.selectTab(0, true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(this.pageCallback);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewPager2 pager = this.pager;
        // With no pager ever set, attach and detach do nothing.
        if (pager != null) {

            pager.unregisterOnPageChangeCallback(this.pageCallback);
        }
    }
}
