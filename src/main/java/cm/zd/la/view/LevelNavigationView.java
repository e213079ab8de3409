/*
 * Two-tab header (wealth and charm) that styles the chosen tab and can keep a ViewPager2 in step
 * with it. selectTab marks the new tab selected and the previous one unselected, stores the index
 * and, if asked, moves the pager. The pager callback calls selectTab back with updatePager false,
 * so a swipe restyles the tabs without setting the page again. The pager field must be assigned
 * before the view is attached, because the callback is only registered in onAttachedToWindow.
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
import cm.zd.la.databinding.LevelNavigationViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class LevelNavigationView extends FrameLayout {
    public static final int INITIAL_TAB = 0;
    /**
     * Assigned from outside; setting it after attachment leaves the page callback unregistered
     * until the next attach.
     */
    public ViewPager2 pager;
    public final LevelNavigationViewBinding binding;
    public TabPageChangeListener pageListener;
    /**
     * -1 means no tab is selected yet, so the first selectTab(0) or selectTab(1) always differs
     * and takes effect.
     */
    public int selectedTab;

    public LevelNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ArgChecks.checkParamNotNull(context, "context");
        LevelNavigationViewBinding levelNavigation;
        levelNavigation = LevelNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(levelNavigation, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = levelNavigation;
        this.pageListener = new TabPageChangeListener();
        this.selectedTab = -1;
    }

    public final void selectTab(int tab, final boolean updatePager) {
        // Selecting the current tab again changes nothing, not even the pager position.
        if (selectedTab != tab) {
            TextView text = null;
            View indicator = null;
            // Only 0 and 1 are styled; any other index restyles no tab but is still stored as
            // selectedTab below and passed to the pager.
            switch (tab) {
                case 0: {
                    text = binding.wealthText;
                    ArgChecks.checkNotNullWithMessage(text, "binding.wealthText");
                    indicator = binding.wealthIndicator;
                    ArgChecks.checkNotNullWithMessage(indicator, "binding.wealthIndicator");
                    (this).setTabColor(text, indicator, true);
                    break;
                }
                case 1: {
                    text = binding.charmText;
                    ArgChecks.checkNotNullWithMessage(text, "binding.charmText");
                    indicator = binding.charmIndicator;
                    ArgChecks.checkNotNullWithMessage(indicator, "binding.charmIndicator");
                    (this).setTabColor(text, indicator, true);
                    break;
                }
            }
            // Reads the previous index before it is overwritten below; with the initial -1 no case
            // matches, so nothing is unselected.
            switch (selectedTab) {
                case 0: {
                    TextView wealthText = binding.wealthText;
                    ArgChecks.checkNotNullWithMessage(wealthText, "binding.wealthText");
                    View wealthIndicator = binding.wealthIndicator;
                    ArgChecks.checkNotNullWithMessage(wealthIndicator, "binding.wealthIndicator");
                    setTabColor(wealthText, wealthIndicator, false);
                    break;
                }
                case 1: {
                    TextView charmText = binding.charmText;
                    ArgChecks.checkNotNullWithMessage(charmText, "binding.charmText");
                    View charmIndicator = binding.charmIndicator;
                    ArgChecks.checkNotNullWithMessage(charmIndicator, "binding.charmIndicator");
                    setTabColor(charmText, charmIndicator, false);
                    break;
                }
            }
            selectedTab = tab;
            // False when the change came from the pager itself, which is already on that page.
            if (!updatePager) {
                return;
            }
            ViewPager2 pager;
            if ((pager = this.pager) != null) {
                pager.setCurrentItem(tab);
            }
        }
    }

    /**
     * Selected tabs get green text, others grey; the indicator's visibility is left to
     * ImageLoader.setVisibilityIf with a supplier that yields the negation of selected.
     */
    public final void setTabColor(final TextView textView, final View indicator, final boolean selected) {
        ImageLoader.setTextColorRes(textView, selected ? R.color.green : R.color.grey);
        ImageLoader.setVisibilityIf(indicator, false, new NegatedFlagSupplier(selected));
    }

    /**
     * Registers the same pageListener instance that onDetachedFromWindow removes, so the pager
     * stops calling this view after detachment.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(pageListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageListener);
        }
    }

    /**
     * Function0 returning the boxed negation of the flag captured at construction, e.g. selected
     * true yields false.
     */
    public static final class NegatedFlagSupplier extends Lambda implements Function0 {
        public final boolean flag;

        @Override
        public Object invoke() {
            return !flag;
        }

        public NegatedFlagSupplier(boolean selected) {
            super(0);
            this.flag = selected;
        }
    }

    /**
     * Inner class so it can reach selectTab; passing false keeps the pager's own callback from
     * setting its current item again.
     */
    public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public final void onPageSelected(int position) {
            super.onPageSelected(position);
            selectTab(position, false);
        }
    }
}
