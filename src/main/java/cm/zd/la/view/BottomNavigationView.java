package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.room.ui.BottomNavigationClickListener;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.core.UnreadCountManager;

import cm.zd.la.R;
import cm.zd.la.databinding.BottomNavigationViewBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import kotlin.Unit;

/**
 * Three-tab bottom bar (0 room, 1 message, 2 my) with an unread badge. selectedTab starts at -1,
 * so the first selection always styles a tab.
 */
public final class BottomNavigationView extends FrameLayout {
    /**
     * Holds the most recently attached instance. Any detach sets it to null, even if a different
     * instance was attached later.
     */
    public static BottomNavigationView current;
    public final BottomNavigationViewBinding binding;
    public int selectedTab;
    public ViewPager2 viewPager;

    public BottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgChecks.checkParamNotNull(context, "context");
        ArgChecks.checkParamNotNull(context, "context");
        BottomNavigationViewBinding inflate = BottomNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.selectedTab = -1;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        UnreadCountManager unreadCountManager = UnreadCountManager.instance;

        // Shows the unread badge with the latest count.
        final class Listener extends Lambda implements Function1 {

            Listener() {
                super(1);
            }

            @Override
            public Object invoke(Object count) {
                // The count arrives as a boxed Number and is read as an int. The badge text and
                // the badge view state are both refreshed on every call.
                int value = ((Number) count).intValue();
                TextView textView = binding.unread;
                ArgChecks.checkNotNullWithMessage(textView, "binding.unread");
                ImageLoader.setVisibilityIf(textView, false, new ZeroIndexPredicate(value));
                binding.unread.setText(ChatUtilsKt.formatCountOrEllipsis(value));
                return Unit.INSTANCE;
            }
        }
        Listener listener = new Listener();
        // Throws before the listener is added if UnreadCountManager.instance is not set yet.
        Objects.requireNonNull(unreadCountManager);
        ((ArrayList) UnreadCountManager.listeners).add(listener);
        BottomNavigationView bottomNavigationView = this;
        // Assigned last, only after the listener has been registered.
        current = bottomNavigationView;
    }

    /**
     * Does nothing when the index is unchanged. The new tab is styled as selected, then the
     * previous one as unselected. An index outside 0..2 only clears the old tab.
     */
    public final void selectTab(int selectedTab) {
        if (this.selectedTab != selectedTab) {
            ImageView tabIcon;
            int unselectedIcon;
            int selectedIcon;
            TextView textView;
            if (selectedTab == 0) {
                tabIcon = binding.roomIcon;
                ArgChecks.checkNotNullWithMessage(tabIcon, "binding.roomIcon");
                unselectedIcon = R.drawable.nav_room;
                selectedIcon = R.drawable.nav_room_selected;
                textView = binding.roomText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.roomText");
                updateTabStyle(tabIcon, unselectedIcon, selectedIcon, textView, true);
            } else if (selectedTab == 1) {
                tabIcon = binding.messageIcon;
                ArgChecks.checkNotNullWithMessage(tabIcon, "binding.messageIcon");
                unselectedIcon = R.drawable.nav_message;
                selectedIcon = R.drawable.nav_message_selected;
                textView = binding.messageText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.messageText");
                updateTabStyle(tabIcon, unselectedIcon, selectedIcon, textView, true);
            } else if (selectedTab == 2) {
                tabIcon = binding.myIcon;
                ArgChecks.checkNotNullWithMessage(tabIcon, "binding.myIcon");
                unselectedIcon = R.drawable.nav_my;
                selectedIcon = R.drawable.nav_my_selected;
                textView = binding.myText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.myText");
                updateTabStyle(tabIcon, unselectedIcon, selectedIcon, textView, true);
            }

            int oldTab = this.selectedTab;
            if (oldTab == 0) {
                tabIcon = binding.roomIcon;
                ArgChecks.checkNotNullWithMessage(tabIcon, "binding.roomIcon");
                unselectedIcon = R.drawable.nav_room;
                selectedIcon = R.drawable.nav_room_selected;
                textView = binding.roomText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.roomText");
                updateTabStyle(tabIcon, unselectedIcon, selectedIcon, textView, false);
            } else if (oldTab == 1) {
                tabIcon = binding.messageIcon;
                ArgChecks.checkNotNullWithMessage(tabIcon, "binding.messageIcon");
                unselectedIcon = R.drawable.nav_message;
                selectedIcon = R.drawable.nav_message_selected;
                textView = binding.messageText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.messageText");
                updateTabStyle(tabIcon, unselectedIcon, selectedIcon, textView, false);
            } else if (oldTab == 2) {
                tabIcon = binding.myIcon;
                ArgChecks.checkNotNullWithMessage(tabIcon, "binding.myIcon");
                unselectedIcon = R.drawable.nav_my;
                selectedIcon = R.drawable.nav_my_selected;
                textView = binding.myText;
                ArgChecks.checkNotNullWithMessage(textView, "binding.myText");
                updateTabStyle(tabIcon, unselectedIcon, selectedIcon, textView, false);
            }

            // Stored before moving the pager, so any page callback that calls back here sees the
            // new index and stops.
            this.selectedTab = selectedTab;
            ViewPager2 pager = this.viewPager;
            if (pager != null) {
                // Passing false jumps straight to the page without a scroll animation.
                pager.setCurrentItem(selectedTab, false);
            }
        }
    }

    /**
     * Joins the pager: each tab selects its page through BottomNavigationClickListener, and the
     * first page is selected.
     */
    public final void attachViewPager(ViewPager2 pager) {
        this.viewPager = pager;
        binding.roomTab.setOnClickListener(new BottomNavigationClickListener(this, 0));
        binding.messageTab.setOnClickListener(new BottomNavigationClickListener(this, 1));
        binding.myTab.setOnClickListener(new BottomNavigationClickListener(this, 2));
        selectTab(0);
    }

    /**
     * Switches the icon between its two drawables and colours the label green when selected, grey
     * otherwise.
     */
    public final void updateTabStyle(ImageView imageView, int unselectedIcon, int selectedIcon, TextView textView, boolean isSelected) {
        int iconRes = isSelected ? selectedIcon : unselectedIcon;
        imageView.setImageResource(iconRes);
        int textColorRes = isSelected ? R.color.green : R.color.grey;
        ImageLoader.setTextColorRes(textView, textColorRes);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        current = null;
    }
}
