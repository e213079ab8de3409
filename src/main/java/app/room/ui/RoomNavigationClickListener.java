/*
 * Click listener for a RoomNavigationView: tab values 0 to 2 select the matching tab, and any
 * other value opens SearchActivity. The value is fixed at construction, so each listener instance
 * always performs the same one of these actions.
 */
package app.room.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import cm.zd.la.ui.search.SearchActivity;
import cm.zd.la.view.RoomNavigationView;
import util3.ArgChecks;

public final class RoomNavigationClickListener implements View.OnClickListener {
    public final int tab;
    public final RoomNavigationView navigationView;

    public RoomNavigationClickListener(RoomNavigationView roomNavigationView, int i) {
        this.tab = i;
        this.navigationView = roomNavigationView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.tab) {
            case 0:
                RoomNavigationView navigationView2 = this.navigationView;
                int i = RoomNavigationView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(navigationView2, "this$0");
                // Passes true for a click, whereas RoomNavigationPageListener passes false when
                // the pager itself changes page.
                navigationView2.selectTab(0, true);
                return;
            case 1:
                RoomNavigationView navigationView3 = this.navigationView;
                int i2 = RoomNavigationView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(navigationView3, "this$0");
                navigationView3.selectTab(1, true);
                return;
            case 2:
                RoomNavigationView navigationView4 = this.navigationView;
                int i3 = RoomNavigationView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(navigationView4, "this$0");
                navigationView4.selectTab(2, true);
                return;
            default:
                // Typed as FrameLayout here because only getContext is needed; the assignment
                // compiles only because RoomNavigationView is a FrameLayout.
                FrameLayout navigationView5 = this.navigationView;
                int i4 = RoomNavigationView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(navigationView5, "this$0");
                SearchActivity.Companion companion = SearchActivity.Companion;
                Context context = navigationView5.getContext();
                // Without a context no activity can be started, so the click is dropped.
                if (context != null) {
                    // Launches SearchActivity with the boolean extra "user" set to false.
                    context.startActivity(new Intent(context, SearchActivity.class).putExtra("user", false));
                    return;
                }
                return;
        }
    }
}
