/*
 * Three-option gift-type selector (send, receive and cp text views) kept in step with an optional
 * ViewPager2 and an optional listener. selectType restyles the new and old options through
 * setTypeActive, stores selectedIndex, reports the matching GiftType to selectionListener and can
 * move the pager. The page callback calls selectType with the page position and without moving the
 * pager. pager must be set before the view is attached, because the callback is registered only on
 * attach.
 */
package cm.zd.la.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.ImageLoader;
import app.model.GiftType;

import kotlin.jvm.functions.Function1;

import cm.zd.la.R;
import cm.zd.la.databinding.RankTypeViewBinding;

import kotlin.Unit;

import util3.ArgChecks;

public final class RankTypeView extends FrameLayout {
    public final RankTypeViewBinding binding;
    public ViewPager2 pager;
    public ViewPager2.OnPageChangeCallback pageCallback;
    public int selectedIndex;
    /**
     * Receives GiftType.values()[index], so option indices double as GiftType ordinals.
     */
    public Function1<? super GiftType, Unit> selectionListener;

    public RankTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArgChecks.checkParamNotNull(context, "context");
        RankTypeViewBinding inflate = RankTypeViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectType(position, false);
            }
        };
        // -1 means nothing is selected yet; the first selectType then calls setTypeActive(-1,
        // false), which matches no option.
        this.selectedIndex = -1;
    }

    /**
     * When a listener is set, index must be a valid GiftType ordinal, or the array lookup throws.
     * Passing the current index does nothing.
     */
    public final void selectType(int index, boolean updatePager) {
        ViewPager2 pager2;
        if (this.selectedIndex != index) {
            setTypeActive(index, true);
            setTypeActive(this.selectedIndex, false);
            this.selectedIndex = index;
            Function1<? super GiftType, Unit> function1 = this.selectionListener;
            if (function1 != null) {
                // The listener runs before the pager moves, and it also runs for selections that
                // come from page swipes.
                function1.invoke(GiftType.values()[index]);
            }
            // selectedIndex already holds index, so the onPageSelected caused by setCurrentItem
            // stops at the equality guard.
            if (updatePager && (pager2 = this.pager) != null) {
                pager2.setCurrentItem(index);
            }
        }
    }

    /**
     * Index 0 uses the green color resource, and indices 1 and 2 use fixed parsed colors. All
     * three take the ui_rank_type_select background when active and drop their background
     * (resource 0) when inactive; any other index changes nothing.
     */
    public final void setTypeActive(int index, boolean active) {
        if (index != 0) {
            int i = R.drawable.ui_rank_type_select;
            if (index == 1) {
                TextView textView = this.binding.receive;
                if (active) {
                    textView.setTextColor(Color.parseColor("#AB2EF1"));
                    this.binding.receive.setBackgroundResource(i);
                    return;
                }
                ArgChecks.checkNotNullWithMessage(textView, "binding.receive");
                ImageLoader.setTextColorRes(textView, R.color.white);
                this.binding.receive.setBackgroundResource(0);
            } else if (index == 2) {
                TextView textView2 = this.binding.cp;
                if (active) {
                    textView2.setTextColor(Color.parseColor("#FF758C"));
                    this.binding.cp.setBackgroundResource(i);
                    return;
                }
                ArgChecks.checkNotNullWithMessage(textView2, "binding.cp");
                ImageLoader.setTextColorRes(textView2, R.color.white);
                this.binding.cp.setBackgroundResource(0);
            }
        } else if (active) {
            TextView textView3 = this.binding.send;
            ArgChecks.checkNotNullWithMessage(textView3, "binding.send");
            ImageLoader.setTextColorRes(textView3, R.color.green);
            this.binding.send.setBackgroundResource(R.drawable.ui_rank_type_select);
        } else {
            TextView textView4 = this.binding.send;
            ArgChecks.checkNotNullWithMessage(textView4, "binding.send");
            ImageLoader.setTextColorRes(textView4, R.color.white);
            this.binding.send.setBackgroundResource(0);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager2 pager2 = this.pager;
        if (pager2 != null) {
            pager2.registerOnPageChangeCallback(this.pageCallback);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager2 pager2 = this.pager;
        if (pager2 != null) {
            pager2.unregisterOnPageChangeCallback(this.pageCallback);
        }
    }
}
