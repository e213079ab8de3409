package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.chat.ImageLoader;

import app.room.ui.SendViewNavigationClickListener;

import cm.zd.la.R;
import cm.zd.la.databinding.SendViewNavigationBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import util3.ArgChecks;

/**
 * Four-tab bar; list1 to list4 are tabs 0 to 3, and the listener hears every change of tab.
 */
public final class SendViewNavigation extends FrameLayout {
    public final SendViewNavigationBinding binding;

    public Function1<? super Integer, Unit> listener;

    /**
     * Left at the int default 0, so tab 0 counts as selected until another tab is chosen.
     */
    public int selectedTab;

    public SendViewNavigation(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ArgChecks.checkParamNotNull(context, "context");
        final SendViewNavigationBinding activityViewBinding = SendViewNavigationBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(activityViewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = activityViewBinding;
        // Each click listener carries its tab index, which must match the cases in selectTab.
        activityViewBinding.list1.setOnClickListener(new SendViewNavigationClickListener(this, 0));
        activityViewBinding.list2.setOnClickListener(new SendViewNavigationClickListener(this, 1));
        activityViewBinding.list3.setOnClickListener(new SendViewNavigationClickListener(this, 2));
        activityViewBinding.list4.setOnClickListener(new SendViewNavigationClickListener(this, 3));
    }

    /**
     * Highlights the new tab and greys the previous one; styling the new one first is harmless
     * since the two always differ here.
     */
    public final void selectTab(final int tab) {
        // Selecting the current tab again neither restyles nor calls the listener.
        if (this.selectedTab != tab) {
            // Highlight the newly selected tab
            switch (tab) {
                case 0: {
                    final TextView list1Text = this.binding.list1Text;
                    ArgChecks.checkNotNullWithMessage(list1Text, "binding.list1Text");
                    final View list1Indicator = this.binding.list1Indicator;
                    ArgChecks.checkNotNullWithMessage(list1Indicator, "binding.list1Indicator");
                    this.updateTabStyle(list1Text, list1Indicator, true);
                    break;
                }
                case 1: {
                    final TextView list2Text = this.binding.list2Text;
                    ArgChecks.checkNotNullWithMessage(list2Text, "binding.list2Text");
                    final View list2Indicator = this.binding.list2Indicator;
                    ArgChecks.checkNotNullWithMessage(list2Indicator, "binding.list2Indicator");
                    this.updateTabStyle(list2Text, list2Indicator, true);
                    break;
                }
                case 2: {
                    final TextView list3Text = this.binding.list3Text;
                    ArgChecks.checkNotNullWithMessage(list3Text, "binding.list3Text");
                    final View list3Indicator = this.binding.list3Indicator;
                    ArgChecks.checkNotNullWithMessage(list3Indicator, "binding.list3Indicator");
                    this.updateTabStyle(list3Text, list3Indicator, true);
                    break;
                }
                case 3: {
                    final TextView list4Text = this.binding.list4Text;
                    ArgChecks.checkNotNullWithMessage(list4Text, "binding.list4Text");
                    final View list4Indicator = this.binding.list4Indicator;
                    ArgChecks.checkNotNullWithMessage(list4Indicator, "binding.list4Indicator");
                    this.updateTabStyle(list4Text, list4Indicator, true);
                    break;
                }
            }
            // Reset the previously selected tab
            switch (this.selectedTab) {
                case 0: {
                    final TextView list1Text = this.binding.list1Text;
                    ArgChecks.checkNotNullWithMessage(list1Text, "binding.list1Text");
                    final View list1Indicator = this.binding.list1Indicator;
                    ArgChecks.checkNotNullWithMessage(list1Indicator, "binding.list1Indicator");
                    this.updateTabStyle(list1Text, list1Indicator, false);
                    break;
                }
                case 1: {
                    final TextView list2Text = this.binding.list2Text;
                    ArgChecks.checkNotNullWithMessage(list2Text, "binding.list2Text");
                    final View list2Indicator = this.binding.list2Indicator;
                    ArgChecks.checkNotNullWithMessage(list2Indicator, "binding.list2Indicator");
                    this.updateTabStyle(list2Text, list2Indicator, false);
                    break;
                }
                case 2: {
                    final TextView list3Text = this.binding.list3Text;
                    ArgChecks.checkNotNullWithMessage(list3Text, "binding.list3Text");
                    final View list3Indicator = this.binding.list3Indicator;
                    ArgChecks.checkNotNullWithMessage(list3Indicator, "binding.list3Indicator");
                    this.updateTabStyle(list3Text, list3Indicator, false);
                    break;
                }
                case 3: {
                    final TextView list4Text = this.binding.list4Text;
                    ArgChecks.checkNotNullWithMessage(list4Text, "binding.list4Text");
                    final View list4Indicator = this.binding.list4Indicator;
                    ArgChecks.checkNotNullWithMessage(list4Indicator, "binding.list4Indicator");
                    this.updateTabStyle(list4Text, list4Indicator, false);
                    break;
                }
            }
            // Stored before the listener runs, so a listener reading selectedTab sees the new
            // index.
            this.selectedTab = tab;
            final Function1<? super Integer, Unit> listener = this.listener;
            // With no listener set, the change only restyles the tabs.
            if (listener != null) {
                listener.invoke(tab);
            }
        }
    }

    /**
     * Selected tab: green text, indicator shown; others are grey with the indicator hidden.
     */
    public final void updateTabStyle(final TextView textView, final View view, final boolean selected) {
        ImageLoader.setTextColorRes(textView, selected ? R.color.green : R.color.grey);
        ImageLoader.hideIf(view, true, new SendViewNavigation$NotSelected(selected));
    }
}
