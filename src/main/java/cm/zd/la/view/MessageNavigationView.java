package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.ImageLoader;
import app.core.UnreadCountManager;
import app.room.ui.MessageNavigationPageListener;

import cm.zd.la.R;
import cm.zd.la.databinding.MessageNavigationViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Two-tab header (contact at 0, friend at 1) with an unread marker, kept in step with an optional
 * ViewPager2 held in pager.
 */
public final class MessageNavigationView extends FrameLayout {
    public static final int INITIAL_TAB = 0;
    public ViewPager2 pager;
    public final MessageNavigationViewBinding binding;
    public MessageNavigationPageListener pageListener;
    public int selectedTab;

    public MessageNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgChecks.checkParamNotNull(context, "context");
        MessageNavigationViewBinding message_Navigation_view = null;
        ArgChecks.checkParamNotNull(context, "context");
        message_Navigation_view = MessageNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(message_Navigation_view, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = message_Navigation_view;
        this.pageListener = new MessageNavigationPageListener(this);
        // -1 means nothing is selected yet, so the first selectTab(0) is not skipped as a repeat.
        this.selectedTab = -1;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // pager is read at attach time, so it has to be assigned before the view is attached or
        // the callback stays unregistered until the next attach.
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback)this.pageListener);
        }
        final UnreadCountManager instance = UnreadCountManager.INSTANCE;
        // Receives the unread count from UnreadCountManager and updates the unread marker from it.
        final class UnreadCountListener extends Lambda implements Function1 {
            UnreadCountListener() {
                super(1);
            }

            public final void invoke(final int unreadCount) {
                final View unread = binding.unread;
                ArgChecks.checkNotNullWithMessage(unread, "binding.unread");
                ImageLoader.setOnClick(unread, false, new ZeroIndexChecker(unreadCount), 1);
            }

            @Override
            public Object invoke(final Object o) {
                this.invoke(((Number)o).intValue());
                return Unit.INSTANCE;
            }
        }
        // A new listener object is made on every attach.
        UnreadCountListener listener = new UnreadCountListener();
        Objects.requireNonNull(instance);
        ((ArrayList) UnreadCountManager.listeners).add(listener);
    }

    /**
     * Does nothing when tab is already selected. Tabs other than 0 or 1 highlight nothing but are
     * still stored. updatePager is false when the pager itself reported the change.
     */
    public final void selectTab(final int tab, final boolean updatePager) {
        if (this.selectedTab != tab) {
            TextView textView = null;
            View view = null;
            Label_0132: {
                switch(tab) {
                    case 0: {
                        textView = this.binding.contactText;
                        ArgChecks.checkNotNullWithMessage(textView, "binding.contactText");
                        view = this.binding.contactIndicator;
                        ArgChecks.checkNotNullWithMessage(view, "binding.contactIndicator");
                        break Label_0132;
                    }
                    case 1: {
                        textView = this.binding.friendText;
                        ArgChecks.checkNotNullWithMessage(textView, "binding.friendText");
                        view = this.binding.friendIndicator;
                        ArgChecks.checkNotNullWithMessage(view, "binding.friendIndicator");
                        break Label_0132;
                    }
                }
                // Reached only when tab matched no case; both matching cases jump past it.
                view = null;
            }
            if (textView != null && view != null) {
                this.setTabColor(textView, view, true);
            }
            TextView textView2 = null;
            View view2 = null;
            // The old tab is reset after the new one is set; on the first call selectedTab is -1
            // and nothing is reset.
            switch(this.selectedTab) {
                case 0: {
                    textView2 = this.binding.contactText;
                    ArgChecks.checkNotNullWithMessage(textView2, "binding.contactText");
                    view2 = this.binding.contactIndicator;
                    ArgChecks.checkNotNullWithMessage(view2, "binding.contactIndicator");
                    break;
                }
                case 1: {
                    textView2 = this.binding.friendText;
                    ArgChecks.checkNotNullWithMessage(textView2, "binding.friendText");
                    view2 = this.binding.friendIndicator;
                    ArgChecks.checkNotNullWithMessage(view2, "binding.friendIndicator");
                    break;
                }
            }
            if (textView2 != null && view2 != null) {
                this.setTabColor(textView2, view2, false);
            }
            // Stored before moving the pager, so a page-change callback that calls back here with
            // the same tab returns at once.
            this.selectedTab = tab;
            if (updatePager) {
                final ViewPager2 pager = this.pager;
                if (pager != null) {
                    pager.setCurrentItem(tab);
                }
            }
        }
    }

    public final void setTabColor(final TextView textView, final View view, final boolean selected) {
        // Selected text is green and unselected text is black; the indicator gets a supplier that
        // yields the opposite of selected.
        ImageLoader.setTextColorRes(textView, selected ? R.color.green : R.color.black);
        ImageLoader.setOnClick(view, false, new NegatedFlagSupplier(selected), 1);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters from whatever pager holds now, so pager should not change while attached.
        final ViewPager2 pager = this.pager;
        if (pager != null) {
            pager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback)this.pageListener);
        }
    }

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
}
