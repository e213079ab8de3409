/*
 * Two-tab header (achievement and honor) that marks the chosen tab by opacity and indicator and
 * keeps an optional ViewPager2 in step. selectTab highlights the new tab, dims the previous one,
 * records the index and optionally moves the pager. The page callback registered on attach calls
 * selectTab with updatePager false, so swipes restyle the tabs without setting the page again. The
 * pager must be assigned before attachment for that callback to be registered.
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

import cm.zd.la.databinding.MedalNavigationViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class MedalNavigationView extends FrameLayout {
    public static final int INITIAL_TAB = 0;
    public ViewPager2 pager;
    public final MedalNavigationViewBinding binding;
    /**
     * One instance reused for both register and unregister, which removal from the pager requires.
     */
    public TabPageChangeListener pageListener;
    /**
     * -1 until the first selection, so selectTab(0) on a fresh view always takes effect.
     */
    public int selectedTab;

    public MedalNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ArgChecks.checkParamNotNull(context, "context");
        MedalNavigationViewBinding inflate;
        inflate = MedalNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.pageListener = new TabPageChangeListener();
        this.selectedTab = -1;
    }

    public final void selectTab(final int tab, final boolean updatePager) {
        // Repeating the current tab is a no-op, including for the pager.
        if (selectedTab != tab) {
            TextView textView = null;
            View view = null;
            // Cases 0 and 1 break out of the labeled block with both views set; any other index
            // falls through to the assignment below, leaving view null so no tab is highlighted.
            Label_0059: {
                switch(tab) {
                    case 0: {
                        textView = this.binding.achieveText;
                        ArgChecks.checkNotNullWithMessage(textView, "binding.achieveText");
                        view = this.binding.achieveIndicator;
                        ArgChecks.checkNotNullWithMessage(view, "binding.achieveIndicator");
                        break Label_0059;
                    }
                    case 1: {
                        textView = this.binding.honorText;
                        ArgChecks.checkNotNullWithMessage(textView, "binding.honorText");
                        view = this.binding.honorIndicator;
                        ArgChecks.checkNotNullWithMessage(view, "binding.honorIndicator");
                        break Label_0059;
                    }
                }
                view = null;
            }
            // An out-of-range tab skips highlighting but is still stored and sent to the pager
            // below.
            if (textView != null && view != null) {
                this.setTabAlpha(textView, view, true);
            }
            TextView textView2 = null;
            View view2 = null;
            // Still the previous index here; the initial -1 matches no case, so nothing is dimmed
            // on the first call.
            switch(this.selectedTab) {
                case 0: {
                    textView2 = this.binding.achieveText;
                    ArgChecks.checkNotNullWithMessage(textView2, "binding.achieveText");
                    view2 = this.binding.achieveIndicator;
                    ArgChecks.checkNotNullWithMessage(view2, "binding.achieveIndicator");
                    break;
                }
                case 1: {
                    textView2 = this.binding.honorText;
                    ArgChecks.checkNotNullWithMessage(textView2, "binding.honorText");
                    view2 = this.binding.honorIndicator;
                    ArgChecks.checkNotNullWithMessage(view2, "binding.honorIndicator");
                    break;
                }
            }
            if (textView2 != null && view2 != null) {
                this.setTabAlpha(textView2, view2, false);
            }
            this.selectedTab = tab;
            // False when called from the page callback, where the pager already shows that page.
            if (updatePager) {
                final ViewPager2 pager = this.pager;
                if (pager != null) {
                    pager.setCurrentItem(tab);
                }
            }
        }
    }

    /**
     * Selected tabs are fully opaque and others at half alpha; the indicator's visibility is
     * decided by ImageLoader.setVisibilityIf from the negated flag.
     */
    public final void setTabAlpha(final TextView textView, final View view, final boolean selected) {
        textView.setAlpha(selected ? 1.0f : 0.5f);
        ImageLoader.setVisibilityIf(view, false, new NegatedFlagSupplier(selected));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(this.pageListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(this.pageListener);
        }
    }

    /**
     * Function0 that returns !flag as a boxed Boolean, so selected true yields false.
     */
    public static final class NegatedFlagSupplier extends Lambda implements Function0 {
        public final boolean flag;

        @Override
        public Object invoke() {
            return !this.flag;
        }

        public NegatedFlagSupplier(boolean selected) {
            super(0);
            this.flag = selected;
        }
    }

    /**
     * Inner class bound to this view; passes false so selecting a tab from a swipe does not call
     * setCurrentItem again.
     */
    public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public final void onPageSelected(final int position) {
            super.onPageSelected(position);
            MedalNavigationView.this.selectTab(position, false);
        }
    }
}
