/*
 * Fills a bottom sheet dialog with the room contribution view: two paged RoomContributionFragment
 * lists for the current room, chosen through a two-tab navigation bar, with taps on users routed
 * to ContributionRoleListener. The pager adapter is built on the activity's fragment manager and
 * lifecycle, so the page fragments are hosted by the activity while the view sits inside the
 * dialog. The navigation view is given the pager before its tab listeners are set and tab 0 is
 * selected.
 */
package app.room2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.base.FragmentListAdapter;
import app.ui.room.RoomActivity;
import cm.zd.la.view.RoomContributionNavigationView;
import cm.zd.la.view.RoomContributionView;
import common.AppScope;
import app.room.contribution.RoomContributionFragment;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.room.ui.RoomContributionClickListener;
import app.medal.MedalClickBinder;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.List;
import java.util.Objects;

public final class ContributionSheet extends Lambda implements Function1 {
    public final RoomActivity activity;

    public ContributionSheet(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$sheets");
        // With cancelable(false), a back press or an outside tap does not dismiss the sheet.
        dialogBuilder.cancelable(false);
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        RoomContributionView roomContributionView = new RoomContributionView(context, null, 0, 6);
        long roomId = this.activity.roomId;
        ContributionRoleListener contributionRoleListener = new ContributionRoleListener(this.activity);
        RoomActivity roomActivity = this.activity;
        ArgChecks.checkParamNotNull(roomActivity, "context");

        ArgChecks.checkParamNotNull(contributionRoleListener, "listener");
        roomContributionView.callback = contributionRoleListener;
        MedalClickBinder.bindClick(dialogBuilder, 7, roomContributionView.binding.close);
        // With only two pages, an offscreen limit of 2 keeps both page fragments alive, so
        // switching tabs does not recreate either list.
        roomContributionView.binding.pager.setOffscreenPageLimit(2);
        ViewPager2 viewPager2 = roomContributionView.binding.pager;
        FragmentManager supportFragmentManager = roomActivity.getSupportFragmentManager();
        ArgChecks.checkNotNullWithMessage(supportFragmentManager, "context.supportFragmentManager");
        androidx.lifecycle.Lifecycle lifecycle = roomActivity.getLifecycle();
        ArgChecks.checkNotNullWithMessage(lifecycle, "context.lifecycle");
        // The second argument picks the list kind. Page 0 is created with 1 and page 1 with 2,
        // both for the same roomId, and the tab indices 0 and 1 below follow this order.
        List fragments = AppScope.listOf(RoomContributionFragment.newInstance(roomId, 1), RoomContributionFragment.newInstance(roomId, 2));
        viewPager2.setAdapter(new FragmentListAdapter(supportFragmentManager, lifecycle, fragments));
        RoomContributionNavigationView roomContributionNavigationView = roomContributionView.binding.navigation;
        ViewPager2 navigationPager = roomContributionView.binding.pager;
        ArgChecks.checkNotNullWithMessage(navigationPager, "binding.pager");
        Objects.requireNonNull(roomContributionNavigationView);
        ArgChecks.checkParamNotNull(navigationPager, "pager");
        roomContributionNavigationView.pager = navigationPager;

        // Each tab listener carries its own index, 0 or 1. selectTab(0, true) then starts the
        // sheet on the first page.
        roomContributionNavigationView.binding.firstTab.setOnClickListener(new RoomContributionClickListener(roomContributionNavigationView, 0));
        roomContributionNavigationView.binding.secondTab.setOnClickListener(new RoomContributionClickListener(roomContributionNavigationView, 1));
        roomContributionNavigationView.selectTab(0, true);
        // The view is installed only after all of its wiring is done.
        DialogCustomViewExtKt.customView(dialogBuilder, null, roomContributionView, false, true, false, false);
        return Unit.INSTANCE;
    }
}
