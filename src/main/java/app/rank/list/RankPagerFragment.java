/*
 * Builds a paged view of rank lists for one gift type, one RankListFragment per period, and ties a
 * RankDimensionView tab bar to the pager. CP ranks get weekly and monthly pages; every other type
 * gets hourly, daily, weekly and monthly. The type comes lazily from the "type" argument set by
 * newInstance, falling back to SEND. initView sizes the pager, fills it through
 * FragmentListAdapter, gives each of the four tabs a visibility condition and a click listener,
 * then selects the starting tab.
 */
package app.rank.list;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingFragment;
import app.base.FragmentListAdapter;
import app.chat.ImageLoader;
import app.model.GiftType;
import app.model.Period;
import app.room.ui.NotDailyCondition;
import app.room.ui.NotHourlyCondition;
import app.room.ui.NotMonthlyCondition;
import app.room.ui.NotWeeklyCondition;
import app.room.ui.RankDimensionClickListener;
import cm.zd.la.databinding.RankFragmentBinding;
import cm.zd.la.view.RankDimensionView;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.lazy.LazyKt;
import kotlin.Pair;

public final class RankPagerFragment extends BaseBindingFragment<RankFragmentBinding> {
    public final kotlin.Lazy rankTypeDelegate;
    public static final RankPagerFragment newInstance(final GiftType type) {
        final RankPagerFragment fragment = new RankPagerFragment();
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("type", type)));
        return fragment;
    }
    public final GiftType getRankType() {
        return (GiftType) this.rankTypeDelegate.getValue();
    }

    @Override
    public void initView() {
   final Period daily = Period.DAILY;  final Period hourly = Period.HOURLY;      final Period monthly = Period.MONTHLY;    final Period weekly = Period.WEEKLY;

        // 1 for CP ranks, 0 otherwise; it picks page count, page list, available periods and
        // starting tab below.
        final int cpMode = (this.getRankType() == GiftType.CP) ? 1 : 0;
        final RankFragmentBinding binding = (RankFragmentBinding) this.binding;
        // The limit matches the page count, 2 or 4, so every page stays created while off screen.
        binding.pager.setOffscreenPageLimit((cpMode != 0) ? 2 : 4);
        final RankFragmentBinding binding2 = (RankFragmentBinding) this.binding;
        final ViewPager2 pager = binding2.pager;
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        final Lifecycle lifecycle = this.getLifecycle();
        // Every page gets the same type and its own period, in the same order as the periods array
        // built below.
        final List<RankListFragment> fragments = (cpMode != 0) ?

               kotlin.collections.CollectionsKt.listOf(new RankListFragment[] { RankListFragment.newInstance(this.getRankType(), weekly), RankListFragment.newInstance(this.getRankType(), monthly) }) :
                kotlin.collections.CollectionsKt.listOf(new RankListFragment[] { RankListFragment.newInstance(this.getRankType(), hourly), RankListFragment.newInstance(this.getRankType(), daily), RankListFragment.newInstance(this.getRankType(), weekly), RankListFragment.newInstance(this.getRankType(), monthly) });
        pager.setAdapter(new FragmentListAdapter(childFragmentManager, lifecycle, fragments));
        final RankFragmentBinding binding3 = (RankFragmentBinding) this.binding;
        final RankDimensionView navigation = binding3.navigation;
        final RankFragmentBinding binding4 = (RankFragmentBinding) this.binding;
        final ViewPager2 pager2 = binding4.pager;
        // Tabs are indexed h 0, d 1, w 2, m 3 by the listeners below, so 2 is the weekly tab for
        // CP and 0 the hourly tab otherwise; each is the first page in its list.
        final int selectedIndex = (cpMode != 0) ? 2 : 0;
        final Period[] elements = (cpMode != 0) ? new Period[] { weekly, monthly } : new Period[] { hourly, daily, weekly, monthly };
        final Period[] available = Arrays.copyOf(elements, elements.length);
        // Attach the dimension selector to the pager and set up one tab per period
        navigation.pager = pager2;
        navigation.centerPosition = available.length;
        // Each of the four tabs gets a condition built from the available periods and a click
        // listener with its fixed index; the indices stay 0 to 3 even when CP has only two pages.
        final LinearLayout linearLayout = navigation.binding.h;

        ImageLoader.setVisibilityIf(linearLayout, false, new NotHourlyCondition(available));
        navigation.binding.h.setOnClickListener(new RankDimensionClickListener(navigation, 0));
        final LinearLayout linearLayout2 = navigation.binding.d;

        ImageLoader.setVisibilityIf(linearLayout2, false, new NotDailyCondition(available));
        navigation.binding.d.setOnClickListener(new RankDimensionClickListener(navigation, 1));
        final LinearLayout linearLayout3 = navigation.binding.w;

        ImageLoader.setVisibilityIf(linearLayout3, false, new NotWeeklyCondition(available));
        navigation.binding.w.setOnClickListener(new RankDimensionClickListener(navigation, 2));
        final LinearLayout linearLayout4 = navigation.binding.m;
        ImageLoader.setVisibilityIf(linearLayout4, false, new NotMonthlyCondition(available));
        navigation.binding.m.setOnClickListener(new RankDimensionClickListener(navigation, 3));
        // Selected only after the pager and all tab listeners are attached.
        navigation.selectTab(selectedIndex, true);
    }

    class PagerTypeSupplier extends Lambda implements Function0 {
        public PagerTypeSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final Bundle arguments = RankPagerFragment.this.getArguments();
            final GiftType rankType = (GiftType) ((arguments == null) ? null : arguments.getSerializable("type"));
            // Missing arguments or a missing type key fall back to SEND, as in RankListFragment.
            return (rankType == null) ? GiftType.SEND : rankType;
        }
    }
    {
        rankTypeDelegate = LazyKt.lazy(new PagerTypeSupplier());
    }
}
