/*
 * Forwards a click to BottomNavigationView.selectTab. The tab index comes from the mode fixed at
 * construction, so one class can serve several tab buttons, one instance per mode value.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.BottomNavigationView;
import util3.ArgChecks;

public final class BottomNavigationClickListener implements View.OnClickListener {
    public BottomNavigationClickListener(BottomNavigationView bottomNavigationView, int mode) {
        this.mode = mode;
        this.navigationView = bottomNavigationView;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 select the tab of the same number; every other value, such as 2, 7 or -1,
        // selects tab 2. Unlike the other navigation views in this package, selectTab here takes
        // only the index.
        switch (this.mode) {
            case 0: {
                BottomNavigationView bottomNavigationView = this.navigationView;
                BottomNavigationView current = BottomNavigationView.current;
                ArgChecks.checkParamNotNull(bottomNavigationView, "this$0");
                bottomNavigationView.selectTab(0);
                return;
            }
            case 1: {
                BottomNavigationView bottomNavigationView = this.navigationView;
                BottomNavigationView current = BottomNavigationView.current;
                ArgChecks.checkParamNotNull(bottomNavigationView, "this$0");
                bottomNavigationView.selectTab(1);
                return;
            }
            default: {
                BottomNavigationView bottomNavigationView = this.navigationView;
                BottomNavigationView current = BottomNavigationView.current;
                ArgChecks.checkParamNotNull(bottomNavigationView, "this$0");
                bottomNavigationView.selectTab(2);
                return;
            }
        }
    }

    public final int mode;
    public final BottomNavigationView navigationView;
}
