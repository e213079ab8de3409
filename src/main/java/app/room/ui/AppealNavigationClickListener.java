/*
 * Routes a click to one of two tabs of an AppealNavigationView. The mode given at construction
 * picks the tab: 0 selects tab 0 and any other value selects tab 1. Every click passes true as the
 * second argument of selectTab.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.AppealNavigationView;
import util3.ArgChecks;

public final class AppealNavigationClickListener implements View.OnClickListener {
    public AppealNavigationClickListener(AppealNavigationView appealNavigationView, int mode) {
        this.mode = mode;
        this.navigationView = appealNavigationView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so 1, 5 or -1 all fall to the default branch and select tab 1; no mode
        // value can reach a third tab.
        switch (this.mode) {
            case 0: {
                AppealNavigationView appealNavigationView = this.navigationView;
                int defaultValue = AppealNavigationView.defaultValue;
                ArgChecks.checkParamNotNull(appealNavigationView, "this$0");
                appealNavigationView.selectTab(0, true);
                return;
            }
            default: {
                AppealNavigationView appealNavigationView = this.navigationView;
                int defaultValue = AppealNavigationView.defaultValue;
                ArgChecks.checkParamNotNull(appealNavigationView, "this$0");
                appealNavigationView.selectTab(1, true);
                return;
            }
        }
    }

    public final int mode;
    public final AppealNavigationView navigationView;
}
