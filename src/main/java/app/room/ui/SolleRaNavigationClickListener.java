/*
 * Turns clicks on SolleRaNavigationView's tab buttons into selectTab calls. The tab is chosen by
 * the mode fixed at construction, and true is always passed as the second argument.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.SolleRaNavigationView;
import util3.ArgChecks;

public final class SolleRaNavigationClickListener implements View.OnClickListener {
    public SolleRaNavigationClickListener(SolleRaNavigationView solleRaNavigationView, int mode) {
        this.mode = mode;
        this.navigationView = solleRaNavigationView;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 map to tabs 0 and 1. Any other mode, including 3 or -1, selects tab 2, so
        // a wrong mode shows up as tab 2 rather than as an error.
        switch (this.mode) {
            case 0: {
                SolleRaNavigationView solleRaNavigationView = this.navigationView;
                int initialTab = SolleRaNavigationView.INITIAL_TAB;
                ArgChecks.checkParamNotNull(solleRaNavigationView, "this$0");
                solleRaNavigationView.selectTab(0, true);
                return;
            }
            case 1: {
                SolleRaNavigationView solleRaNavigationView = this.navigationView;
                int initialTab = SolleRaNavigationView.INITIAL_TAB;
                ArgChecks.checkParamNotNull(solleRaNavigationView, "this$0");
                solleRaNavigationView.selectTab(1, true);
                return;
            }
            default: {
                SolleRaNavigationView solleRaNavigationView = this.navigationView;
                int initialTab = SolleRaNavigationView.INITIAL_TAB;
                ArgChecks.checkParamNotNull(solleRaNavigationView, "this$0");
                solleRaNavigationView.selectTab(2, true);
                return;
            }
        }
    }

    public final int mode;
    public final SolleRaNavigationView navigationView;
}
