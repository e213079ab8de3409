/*
 * Keeps two tabs, index 0 gold and index 1 diamond, in step with a ViewPager2. Tab clicks go to
 * WalletNavigationClickListener with their index. selectTab restyles the tabs and, when asked,
 * moves the pager. Page changes reported by the pager call selectTab with false, so the pager is
 * not set again. selectedIndex is the state both paths read and write.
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
import cm.zd.la.databinding.WalletNavigationViewBinding;
import app.chat.ImageLoader;
import app.room.ui.WalletNavigationClickListener;
import util3.ArgChecks;

/**
 * Tab bar switching between the gold and diamond wallet pages of a ViewPager2.
 */
public final class WalletNavigationView extends FrameLayout {

    public final WalletNavigationViewBinding binding;
    /**
     * Null until attachPager runs; while null, selectTab skips pager sync and the window callbacks
     * do nothing.
     */
    public ViewPager2 viewPager;
    /**
     * -1 means no tab is selected yet, so the first selectTab call with any index from 0 upward
     * never returns early.
     */
    public int selectedIndex;
    public ViewPager2.OnPageChangeCallback pageListener;

    public WalletNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArgChecks.checkParamNotNull(context, "context");
        WalletNavigationViewBinding inflate = WalletNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.pageListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Passes false because the pager already shows this page.
                selectTab(position, false);
            }
        };
        this.selectedIndex = -1;
    }

    public final void selectTab(int index, boolean syncPager) {
        // Repeated calls for the current tab do nothing, which also stops the echo when
        // setCurrentItem comes back through onPageSelected.
        if (this.selectedIndex == index) {
            return;
        }
        // Only 0 and 1 are styled; any other index is still stored without styling a tab.
        if (index == 0) {
            TextView textView = this.binding.goldText;
            ArgChecks.checkNotNullWithMessage(textView, "binding.goldText");
            View appCompatImageView = this.binding.goldIndicator;
            ArgChecks.checkNotNullWithMessage(appCompatImageView, "binding.goldIndicator");
            styleTab(textView, appCompatImageView, true);
        } else if (index == 1) {
            TextView textView2 = this.binding.diamondText;
            ArgChecks.checkNotNullWithMessage(textView2, "binding.diamondText");
            View appCompatImageView2 = this.binding.diamondIndicator;
            ArgChecks.checkNotNullWithMessage(appCompatImageView2, "binding.diamondIndicator");
            styleTab(textView2, appCompatImageView2, true);
        }
        // The previous tab is cleared after the new one is styled; for example, from tab 0,
        // selectTab(1, true) highlights diamond, greys gold, stores 1 and moves the pager to page
        // 1.
        int i = this.selectedIndex;
        if (i == 0) {
            TextView textView3 = this.binding.goldText;
            ArgChecks.checkNotNullWithMessage(textView3, "binding.goldText");
            View appCompatImageView3 = this.binding.goldIndicator;
            ArgChecks.checkNotNullWithMessage(appCompatImageView3, "binding.goldIndicator");
            styleTab(textView3, appCompatImageView3, false);
        } else if (i == 1) {
            TextView textView4 = this.binding.diamondText;
            ArgChecks.checkNotNullWithMessage(textView4, "binding.diamondText");
            View appCompatImageView4 = this.binding.diamondIndicator;
            ArgChecks.checkNotNullWithMessage(appCompatImageView4, "binding.diamondIndicator");
            styleTab(textView4, appCompatImageView4, false);
        }
        this.selectedIndex = index;
        if (syncPager) {
            ViewPager2 viewPager2 = this.viewPager;
            if (viewPager2 != null) {
                viewPager2.setCurrentItem(index);
            }
        }
    }

    public final void styleTab(TextView textView, View indicator, boolean selected) {
        // Selected tabs get green text and others grey; TabIndicatorHidden is true only for an
        // unselected tab.
        ImageLoader.setTextColorRes(textView, selected ? R.color.green : R.color.grey);
        ImageLoader.setVisibilityIf(indicator, false, new TabIndicatorHidden(selected));
    }

    /**
     * Call before the view is attached, because the page callback is registered only in
     * onAttachedToWindow; otherwise page swipes go unreported until the view is reattached.
     */
    public final void attachPager(ViewPager2 pager, int initialIndex) {
        this.viewPager = pager;
        binding.gold.setOnClickListener(new WalletNavigationClickListener(this, 0));
        binding.diamond.setOnClickListener(new WalletNavigationClickListener(this, 1));
        selectTab(initialIndex, true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            // The same pageListener instance is registered here and unregistered on detach, so
            // detaching removes exactly this callback.
            viewPager2.registerOnPageChangeCallback(this.pageListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(this.pageListener);
        }
    }

    public static final int DEFAULT_STATE = 0;
}
