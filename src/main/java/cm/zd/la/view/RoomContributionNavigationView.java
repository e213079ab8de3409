/*
 * Two-tab bar (hourText and dayText, each with an indicator) kept in step with an optional
 * ViewPager2. selectTab colors the chosen tab green and the previous one grey, stores
 * selectedIndex and can move the pager. Pager changes arrive through a
 * RoomContributionPageListener built with this view. That listener is registered on attach and
 * removed on detach, so pager must be assigned before the view is attached.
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
import app.room.ui.RoomContributionPageListener;

import kotlin.jvm.functions.Function0;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomContributionNavigationViewBinding;

import util3.ArgChecks;

public final class RoomContributionNavigationView extends FrameLayout {
    public final RoomContributionNavigationViewBinding binding;
    public ViewPager2 pager;
    /**
     * Created once in the constructor and kept so that the same instance can be unregistered.
     */
    public RoomContributionPageListener pageCallback;
    public int selectedIndex;

    public RoomContributionNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ArgChecks.checkParamNotNull(context, "context");
        ArgChecks.checkParamNotNull(context, "context");
        RoomContributionNavigationViewBinding inflate = RoomContributionNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.pageCallback = new RoomContributionPageListener(this);
        // -1 means no tab is chosen yet, so the first selectTab only highlights.
        this.selectedIndex = -1;
    }

    /**
     * Passing the current index returns immediately. Any index other than 0 or 1 highlights
     * nothing, but it still resets the old tab and is stored.
     */
    public final void selectTab(int index, boolean updatePager) {
        ViewPager2 pager2;
        if (this.selectedIndex != index) {
            if (index == 0) {
                TextView textView = this.binding.hourText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.hourText");
                View view = this.binding.hourIndicator;
                ArgChecks.checkNotNullWithMessage(view, "binding.hourIndicator");
                setTabActive(textView, view, true);
            } else if (index == 1) {
                TextView textView2 = this.binding.dayText;
                ArgChecks.checkNotNullWithMessage(textView2, "binding.dayText");
                View view2 = this.binding.dayIndicator;
                ArgChecks.checkNotNullWithMessage(view2, "binding.dayIndicator");
                setTabActive(textView2, view2, true);
            }
            // The previous tab is reset after the new one is highlighted; the guard ensures the
            // two differ.
            int i = this.selectedIndex;
            if (i == 0) {
                TextView textView3 = this.binding.hourText;
                ArgChecks.checkNotNullWithMessage(textView3, "binding.hourText");
                View view3 = this.binding.hourIndicator;
                ArgChecks.checkNotNullWithMessage(view3, "binding.hourIndicator");
                setTabActive(textView3, view3, false);
            } else if (i == 1) {
                TextView textView4 = this.binding.dayText;
                ArgChecks.checkNotNullWithMessage(textView4, "binding.dayText");
                View view4 = this.binding.dayIndicator;
                ArgChecks.checkNotNullWithMessage(view4, "binding.dayIndicator");
                setTabActive(textView4, view4, false);
            }
            // Saved before setCurrentItem, so a call back into selectTab with this index, caused
            // by the page change, returns at the guard.
            this.selectedIndex = index;
            if (updatePager && (pager2 = this.pager) != null) {
                pager2.setCurrentItem(index);
            }
        }
    }

    public final void setTabActive(TextView text, View indicator, final boolean active) {
        // Green when active and grey otherwise; the indicator predicate returns true only for an
        // inactive tab.
        ImageLoader.setTextColorRes(text, active ? R.color.green : R.color.grey);
        ImageLoader.setVisibilityIf(indicator, false, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return Boolean.valueOf(!active);
            }
        });
    }

    /**
     * If pager is still null at attach time, nothing is registered and later swipes are not
     * observed.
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
     * Removes the instance that was registered on attach.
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
