/*
 * Two-tab navigation bar (gainText and sendText, each with an indicator) kept in step with an
 * optional ViewPager2. selectTab colors the new tab green and the old one grey, stores
 * selectedIndex and can move the pager. The page callback sends swipes back into selectTab with
 * updatePager false. The callback is registered only on attach, so pager has to be assigned before
 * the view enters the window.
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

import cm.zd.la.R;
import cm.zd.la.databinding.RecordNavigationViewBinding;

import util3.ArgChecks;

public final class RecordNavigationView extends FrameLayout {
    public final RecordNavigationViewBinding binding;
    public ViewPager2 pager;
    /**
     * Kept in a field so that the instance registered on attach is the one removed on detach.
     */
    public ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * -1 until the first selection, so the first call has no previous tab to reset.
     */
    public int selectedIndex;

    public RecordNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArgChecks.checkParamNotNull(context, "context");
        RecordNavigationViewBinding inflate = RecordNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RecordNavigationView.this.selectTab(position, false);
            }
        };
        this.selectedIndex = -1;
    }

    /**
     * Passing the current index returns at once. Indices other than 0 and 1 style nothing, yet
     * they still reset the old tab and are stored.
     */
    public final void selectTab(int index, boolean updatePager) {
        ViewPager2 pager2;
        if (this.selectedIndex != index) {
            if (index == 0) {
                TextView textView = this.binding.gainText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.gainText");
                View view = this.binding.gainIndicator;
                ArgChecks.checkNotNullWithMessage(view, "binding.gainIndicator");
                setTabActive(textView, view, true);
            } else if (index == 1) {
                TextView textView2 = this.binding.sendText;
                ArgChecks.checkNotNullWithMessage(textView2, "binding.sendText");
                View view2 = this.binding.sendIndicator;
                ArgChecks.checkNotNullWithMessage(view2, "binding.sendIndicator");
                setTabActive(textView2, view2, true);
            }
            // The old tab is reset after the new one is styled; the guard ensures these are
            // different tabs.
            int i = this.selectedIndex;
            if (i == 0) {
                TextView textView3 = this.binding.gainText;
                ArgChecks.checkNotNullWithMessage(textView3, "binding.gainText");
                View view3 = this.binding.gainIndicator;
                ArgChecks.checkNotNullWithMessage(view3, "binding.gainIndicator");
                setTabActive(textView3, view3, false);
            } else if (i == 1) {
                TextView textView4 = this.binding.sendText;
                ArgChecks.checkNotNullWithMessage(textView4, "binding.sendText");
                View view4 = this.binding.sendIndicator;
                ArgChecks.checkNotNullWithMessage(view4, "binding.sendIndicator");
                setTabActive(textView4, view4, false);
            }
            // Stored before setCurrentItem, so the resulting onPageSelected sees the same index
            // and stops at the guard, which prevents a feedback loop.
            this.selectedIndex = index;
            if (updatePager && (pager2 = this.pager) != null) {
                pager2.setCurrentItem(index);
            }
        }
    }

    /**
     * The text color switches between the green and grey resources; the indicator predicate is
     * true for inactive tabs and is passed to ImageLoader.setVisibilityIf.
     */
    public final void setTabActive(TextView text, View indicator, final boolean active) {
        int color;
        if (active) {
            color = R.color.green;
        } else {
            color = R.color.grey;
        }
        ImageLoader.setTextColorRes(text, color);
        ImageLoader.setVisibilityIf(indicator, false, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return Boolean.valueOf(!active);
            }
        });
    }

    /**
     * If pager is still null at attach time, nothing is registered.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager2 pager2 = this.pager;
        if (pager2 != null) {
            pager2.registerOnPageChangeCallback(this.pageCallback);
        }
    }

    /**
     * Removes the instance that was registered, so the pager keeps no reference to this view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager2 pager2 = this.pager;
        if (pager2 != null) {
            pager2.unregisterOnPageChangeCallback(this.pageCallback);
        }
    }
}
