/*
 * Four-tab selector (hText, dText, wText and mText, each with an indicator) that stays in step
 * with an optional ViewPager2. selectTab highlights the new tab, dims the old one, stores
 * selectedIndex and can move the pager. The page callback sends pager changes back into selectTab
 * without moving the pager again. The callback is registered only in onAttachedToWindow and
 * removed in onDetachedFromWindow, so pager must be assigned before the view is attached.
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

import kotlin.jvm.functions.Function0;

import cm.zd.la.databinding.RankDimensionViewBinding;

import util3.ArgChecks;

public final class RankDimensionView extends FrameLayout {
    public static final int defaultValue = 0;
    public final RankDimensionViewBinding binding;
    /**
     * Offset between pager positions and tab indices: tab = position + 4 - centerPosition, and
     * position = tab - 4 + centerPosition. At the default of 4 the two are equal; with 6, page 5
     * maps to tab 3 and tab 0 maps to page 2.
     */
    public int centerPosition;
    /**
     * Optional pager to keep in step with; while it is null, tab changes stay local to this view.
     */
    public ViewPager2 pager;
    public ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Index of the highlighted tab. It is -1 until the first selection, so the first selectTab has
     * no old tab to dim.
     */
    public int selectedIndex;

    public RankDimensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArgChecks.checkParamNotNull(context, "context");
        RankDimensionViewBinding inflate = RankDimensionViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        // The callback is created once and kept in a field so that the same instance can be
        // unregistered on detach.
        this.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RankDimensionView rankDimensionView = RankDimensionView.this;
                // pager positions are shifted by centerPosition against the tab indices
                rankDimensionView.selectTab((position + 4) - rankDimensionView.centerPosition, false);
            }
        };
        this.centerPosition = 4;
        this.selectedIndex = -1;
    }

    /**
     * Passing the current index returns without doing anything. An index outside 0 to 3 highlights
     * nothing, yet it still dims the previous tab and is stored as selectedIndex.
     */
    public final void selectTab(int index, boolean updatePager) {
        if (this.selectedIndex != index) {
            if (index == 0) {
                TextView textView = this.binding.hText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.hText");
                View view = this.binding.hIndicator;
                ArgChecks.checkNotNullWithMessage(view, "binding.hIndicator");
                setTabActive(textView, view, true);
            } else if (index == 1) {
                TextView textView2 = this.binding.dText;
                ArgChecks.checkNotNullWithMessage(textView2, "binding.dText");
                View view2 = this.binding.dIndicator;
                ArgChecks.checkNotNullWithMessage(view2, "binding.dIndicator");
                setTabActive(textView2, view2, true);
            } else if (index == 2) {
                TextView textView3 = this.binding.wText;
                ArgChecks.checkNotNullWithMessage(textView3, "binding.wText");
                View view3 = this.binding.wIndicator;
                ArgChecks.checkNotNullWithMessage(view3, "binding.wIndicator");
                setTabActive(textView3, view3, true);
            } else if (index == 3) {
                TextView textView4 = this.binding.mText;
                ArgChecks.checkNotNullWithMessage(textView4, "binding.mText");
                View view4 = this.binding.mIndicator;
                ArgChecks.checkNotNullWithMessage(view4, "binding.mIndicator");
                setTabActive(textView4, view4, true);
            }
            // The tab stored before this call is dimmed after the new one is highlighted; the
            // guard above ensures they are different tabs, so this cannot undo the highlight.
            int i = this.selectedIndex;
            if (i == 0) {
                TextView textView5 = this.binding.hText;
                ArgChecks.checkNotNullWithMessage(textView5, "binding.hText");
                View view5 = this.binding.hIndicator;
                ArgChecks.checkNotNullWithMessage(view5, "binding.hIndicator");
                setTabActive(textView5, view5, false);
            } else if (i == 1) {
                TextView textView6 = this.binding.dText;
                ArgChecks.checkNotNullWithMessage(textView6, "binding.dText");
                View view6 = this.binding.dIndicator;
                ArgChecks.checkNotNullWithMessage(view6, "binding.dIndicator");
                setTabActive(textView6, view6, false);
            } else if (i == 2) {
                TextView textView7 = this.binding.wText;
                ArgChecks.checkNotNullWithMessage(textView7, "binding.wText");
                View view7 = this.binding.wIndicator;
                ArgChecks.checkNotNullWithMessage(view7, "binding.wIndicator");
                setTabActive(textView7, view7, false);
            } else if (i == 3) {
                TextView textView8 = this.binding.mText;
                ArgChecks.checkNotNullWithMessage(textView8, "binding.mText");
                View view8 = this.binding.mIndicator;
                ArgChecks.checkNotNullWithMessage(view8, "binding.mIndicator");
                setTabActive(textView8, view8, false);
            }
            // selectedIndex is set before setCurrentItem, so the onPageSelected the pager fires
            // maps back to this same index and stops at the guard instead of running a second
            // pass.
            this.selectedIndex = index;
            if (updatePager) {
                ViewPager2 viewPager2 = this.pager;
                if (viewPager2 != null) {
                    // Inverse of the callback's mapping; with centerPosition 4, tab 2 goes to page
                    // 2, and the round trip (index - 4 + c) + 4 - c always gives back index.
                    viewPager2.setCurrentItem((index - 4) + this.centerPosition);
                }
            }
        }
    }

    public final void setTabActive(TextView text, View indicator, final boolean active) {
        // The active tab's text is fully opaque and an inactive tab's text is 70% opaque; the
        // indicator predicate returns true for inactive tabs.
        text.setAlpha(active ? 1.0f : 0.7f);
        ImageLoader.setVisibilityIf(indicator, false, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return Boolean.valueOf(!active);
            }
        });
    }

    /**
     * The callback is registered only if pager is already set; a pager assigned after attachment
     * is not observed until the view is attached again.
     */
    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            viewPager2.registerOnPageChangeCallback(this.pageCallback);
        }
    }

    /**
     * The same instance is removed, so a pager that outlives this view no longer calls into it.
     */
    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(this.pageCallback);
        }
    }
}
