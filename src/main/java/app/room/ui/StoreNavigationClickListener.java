/*
 * Forwards a click to StoreNavigationView.selectTab, with the tab chosen by the mode fixed at
 * construction and true passed as the second argument.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.StoreNavigationView;
import util3.ArgChecks;

public final class StoreNavigationClickListener implements View.OnClickListener {
    public StoreNavigationClickListener(StoreNavigationView storeNavigationView, int mode) {
        this.mode = mode;
        this.navigationView = storeNavigationView;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 selects tab 0; every other value, such as 1, 2 or -1, selects tab 1, so only
        // tabs 0 and 1 are reachable from this listener.
        switch (this.mode) {
            case 0: {
                StoreNavigationView storeNavigationView = this.navigationView;
                int defaultValue = StoreNavigationView.defaultValue;
                ArgChecks.checkParamNotNull(storeNavigationView, "this$0");
                storeNavigationView.selectTab(0, true);
                return;
            }
            default: {
                StoreNavigationView storeNavigationView = this.navigationView;
                int defaultValue = StoreNavigationView.defaultValue;
                ArgChecks.checkParamNotNull(storeNavigationView, "this$0");
                storeNavigationView.selectTab(1, true);
                return;
            }
        }
    }

    public final int mode;
    public final StoreNavigationView navigationView;
}
