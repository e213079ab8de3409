/*
 * Keeps a two-tab header (ban and rule) in step with an optional ViewPager2. selectTab recolours
 * the newly chosen tab, resets the previous one and records the choice in selectedTab. When asked
 * to animate, it also moves the pager. The pager reports swipes back through pageChangeCallback,
 * which calls selectTab without animation so the pager is not driven again from its own event. The
 * callback is registered on attach and removed on detach, so viewPager must be assigned before the
 * view is attached for swipes to reach the tabs.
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

import cm.zd.la.R;
import cm.zd.la.databinding.AppealNavigationViewBinding;

import util3.ArgChecks;

public final class AppealNavigationView extends FrameLayout {
    public static final int defaultValue = 0;

    /**
     * Inflated with attachToParent true, so the layout's views become children of this frame.
     */
    public final AppealNavigationViewBinding binding;

    public ViewPager2 viewPager;

    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    public int selectedTab;

    public AppealNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ArgChecks.checkParamNotNull(context, "context");
        AppealNavigationViewBinding inflate = AppealNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTab(position, false);
            }
        };
        // Starts at -1, which matches neither tab, so the first selectTab(0) or selectTab(1)
        // always styles a tab and finds no old tab to reset.
        this.selectedTab = -1;
    }

    /**
     * Returns at once when the requested index is already stored. Only 0 and 1 have views; any
     * other index styles no new tab but still resets the old one and is stored. Example: from 0,
     * selectTab(1, true) turns rule green, turns ban grey, stores 1 and moves the pager to page 1.
     * The pager's callback then calls selectTab(1, false), which returns early because 1 is
     * already stored.
     */
    public final void selectTab(int selectedTab, boolean animate) {
        TextView tabView;
        View indicatorView;
        if (this.selectedTab != selectedTab) {
            if (selectedTab == 0) {
                tabView = binding.banText;
                ArgChecks.checkNotNullWithMessage(tabView, "binding.banText");
                indicatorView = binding.banIndicator;
                ArgChecks.checkNotNullWithMessage(indicatorView, "binding.banIndicator");
                updateTabStyle(tabView, indicatorView, true);
            } else if (selectedTab == 1) {
                tabView = binding.ruleText;
                ArgChecks.checkNotNullWithMessage(tabView, "binding.ruleText");
                indicatorView = binding.ruleIndicator;
                ArgChecks.checkNotNullWithMessage(indicatorView, "binding.ruleIndicator");
                updateTabStyle(tabView, indicatorView, true);
            }
            int oldTab = this.selectedTab;
            if (oldTab == 0) {
                tabView = binding.banText;
                ArgChecks.checkNotNullWithMessage(tabView, "binding.banText");
                indicatorView = binding.banIndicator;
                ArgChecks.checkNotNullWithMessage(indicatorView, "binding.banIndicator");
                updateTabStyle(tabView, indicatorView, false);
            } else if (oldTab == 1) {
                tabView = binding.ruleText;
                ArgChecks.checkNotNullWithMessage(tabView, "binding.ruleText");
                indicatorView = binding.ruleIndicator;
                ArgChecks.checkNotNullWithMessage(indicatorView, "binding.ruleIndicator");
                updateTabStyle(tabView, indicatorView, false);
            }
            this.selectedTab = selectedTab;
            // Only animated calls move the pager; the page callback passes false because the pager
            // is already on that page.
            if (animate) {
                ViewPager2 pager = this.viewPager;
                if (pager != null) {
                    pager.setCurrentItem(selectedTab);
                }
            }
        }
    }

    public final void updateTabStyle(TextView text, View indicator, boolean selected) {
        // A selected tab gets the green colour resource and any other tab gets grey. The
        // indicator's supplier yields the inverse of selected, so it yields false for the selected
        // tab.
        int colorRes = selected ? R.color.green : R.color.grey;
        ImageLoader.setTextColorRes(text, colorRes);
        ImageLoader.setVisibilityIf(indicator, false, new InvertedFlagSupplier(selected));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager2 pager = this.viewPager;
        if (pager != null) {
            // Unregistering on detach stops the pager calling back into a view that has left the
            // window; onAttachedToWindow registers it again.
            pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager2 pager = this.viewPager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(this.pageChangeCallback);
        }
    }
}
