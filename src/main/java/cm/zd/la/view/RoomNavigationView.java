/*
 * Draws a three-tab header (mine, popular, explore) and keeps it in step with an optional
 * ViewPager2. selectTab marks the new tab active and the previous one inactive, records the index
 * and can move the pager. setTabActive sets the text colour and passes an inverted flag for the
 * indicator. The pager must be assigned before the view is attached, because the page listener is
 * registered on attach and removed on detach only when pager is non-null.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomNavigationViewBinding;

import app.chat.ImageLoader;

import app.room.ui.RoomNavigationPageListener;

import util3.ArgChecks;

public final class RoomNavigationView extends  FrameLayout {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned from outside; while null, tab changes move no pager and no listener is registered.
     */
    public ViewPager2 pager;
    public final RoomNavigationViewBinding binding;
    public RoomNavigationPageListener pageListener;
    /**
     * -1 means no tab yet, so the first selectTab call for 0, 1 or 2 proceeds and deactivates
     * nothing.
     */
    public int selectedTab;

    public RoomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        //initView

        RoomNavigationViewBinding inflate = RoomNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullState(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.pageListener = new RoomNavigationPageListener(this);
        this.selectedTab = -1;

    }

    /**
     * Example: with selectedTab 0, selectTab(2, true) activates explore, deactivates mine, stores
     * 2 and moves the pager to item 2. Repeating the current tab does nothing; an index outside 0
     * to 2 is stored but changes no views.
     */
    public final void selectTab(int tab, boolean setSelected) {
        if (this.selectedTab != tab) {
            if (tab == 0) {
                TextView text = this.binding.mineText;
                ArgChecks.checkNotNullState(text, "binding.mineText");
                View indicator = this.binding.mineIndicator;
                ArgChecks.checkNotNullState(indicator, "binding.mineIndicator");
                setTabActive(text, indicator, true);
            } else if (tab == 1) {
                TextView text = this.binding.popularText;
                ArgChecks.checkNotNullState(text, "binding.popularText");
                View indicator = this.binding.popularIndicator;
                ArgChecks.checkNotNullState(indicator, "binding.popularIndicator");
                setTabActive(text, indicator, true);
            } else if (tab == 2) {
                TextView text = this.binding.exploreText;
                ArgChecks.checkNotNullState(text, "binding.exploreText");
                View indicator = this.binding.exploreIndicator;
                ArgChecks.checkNotNullState(indicator, "binding.exploreIndicator");
                setTabActive(text, indicator, true);
            }
            // The new tab is activated before the old one is deactivated; the two indexes differ
            // here, so they never touch the same views.
            int previous = this.selectedTab;
            if (previous == 0) {
                TextView text = this.binding.mineText;
                ArgChecks.checkNotNullState(text, "binding.mineText");
                View indicator = this.binding.mineIndicator;
                ArgChecks.checkNotNullState(indicator, "binding.mineIndicator");
                setTabActive(text, indicator, false);
            } else if (previous == 1) {
                TextView text = this.binding.popularText;
                ArgChecks.checkNotNullState(text, "binding.popularText");
                View indicator = this.binding.popularIndicator;
                ArgChecks.checkNotNullState(indicator, "binding.popularIndicator");
                setTabActive(text, indicator, false);
            } else if (previous == 2) {
                TextView text = this.binding.exploreText;
                ArgChecks.checkNotNullState(text, "binding.exploreText");
                View indicator = this.binding.exploreIndicator;
                ArgChecks.checkNotNullState(indicator, "binding.exploreIndicator");
                setTabActive(text, indicator, false);
            }
            this.selectedTab = tab;
            // false updates only the tab views and selectedTab, leaving the pager on its current
            // item.
            if (setSelected) {
                ViewPager2 viewPager2 = this.pager;
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(tab);
                }
            }
        }
    }

    public final void setTabActive(TextView textView, View view, boolean active) {
        ImageLoader.setTextColorRes(textView, active ? R.color.green : R.color.black);
        // NegatedFlag(active) yields false for the active tab and true otherwise.
        ImageLoader.setVisibilityIf(view, false, new NegatedFlag(active));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            viewPager2.registerOnPageChangeCallback(this.pageListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(this.pageListener);
        }
    }
}
