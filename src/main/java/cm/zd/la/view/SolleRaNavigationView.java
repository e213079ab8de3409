/*
 * Three-tab text header (recently, joined, following at indices 0, 1, 2) that colors the chosen
 * tab black and the others grey and can keep a ViewPager2 in step. selectTab recolors the new and
 * previous tabs, stores the index and optionally moves the pager. A SolleRaNavigationPageListener
 * built around this view is registered with the pager on attach and removed on detach, so the
 * pager must be set before attachment.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.ImageLoader;
import app.room.ui.SolleRaNavigationPageListener;

import cm.zd.la.R;
import cm.zd.la.databinding.SolleRaNavigationViewBinding;

import util3.ArgChecks;

public final class SolleRaNavigationView extends FrameLayout {
    public static final int INITIAL_TAB = 0;
    public ViewPager2 pager;
    public final SolleRaNavigationViewBinding binding;
    public SolleRaNavigationPageListener pageListener;
    public int selectedTab;

    public SolleRaNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgChecks.checkParamNotNull(context, "context");
        SolleRaNavigationViewBinding room_Navigation_view = null;
        ArgChecks.checkParamNotNull(context, "context");
        room_Navigation_view = SolleRaNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(room_Navigation_view, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = room_Navigation_view;
        // Given this view; the same instance is registered and unregistered with the pager.
        this.pageListener = new SolleRaNavigationPageListener(this);
        // -1 means no tab yet, so the first selection of 0, 1 or 2 always takes effect.
        this.selectedTab = -1;
    }

    public final void selectTab(final int tab, final boolean updatePager) {
        // The previous index, used below to recolor the tab being left.
        final int selectedTab = this.selectedTab;
        if (selectedTab != tab) {
            TextView textView = null;
            // Cases 0 to 2 break out with the tab's label; any other index reaches the assignment
            // below and leaves textView null, so nothing is highlighted.
            Label_0096: {
                switch(tab) {
                    case 2: {
                        textView = this.binding.following;
                        ArgChecks.checkNotNullWithMessage(textView, "binding.following");
                        break Label_0096;
                    }
                    case 1: {
                        textView = this.binding.joined;
                        ArgChecks.checkNotNullWithMessage(textView, "binding.joined");
                        break Label_0096;
                    }
                    case 0: {
                        textView = this.binding.recently;
                        ArgChecks.checkNotNullWithMessage(textView, "binding.recently");
                        break Label_0096;
                    }
                }
                textView = null;
            }
            if (textView != null) {
                this.setTabColor(textView, true);
            }
            TextView textView2 = null;
            // Recolors the old tab grey; the initial -1 matches no case.
            switch (selectedTab) {
            case 2: {
                textView2 = this.binding.following;
                ArgChecks.checkNotNullWithMessage(textView2, "binding.following");
                break;
            }
            case 1: {
                textView2 = this.binding.joined;
                ArgChecks.checkNotNullWithMessage(textView2, "binding.joined");
                break;
            }
            case 0: {
                textView2 = this.binding.recently;
                ArgChecks.checkNotNullWithMessage(textView2, "binding.recently");
                break;
            }
            }

            if (textView2 != null) {
                this.setTabColor(textView2, false);
            }
            // Stored even when no case matched, so an out-of-range index becomes selectedTab and
            // is still sent to the pager.
            this.selectedTab = tab;
            // Pass false when the pager already shows this tab.
            if (updatePager) {
                final ViewPager2 pager = this.pager;
                if (pager != null) {
                    pager.setCurrentItem(tab);
                }
            }
        }
    }

    /**
     * Selected label black, unselected grey; no indicator is involved here.
     */
    public final void setTabColor(final TextView textView, final boolean selected) {
        ImageLoader.setTextColorRes(textView, selected ? R.color.black : R.color.grey);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            // The listener must be an OnPageChangeCallback for this cast; onDetachedFromWindow
            // removes this same instance.
            pager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback)this.pageListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback)this.pageListener);
        }
    }
}
