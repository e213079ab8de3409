/*
 * Click listener that selects a WalletNavigationView tab, passing true as the second selectTab
 * argument; mode 0 selects tab 0.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.WalletNavigationView;
import util3.ArgChecks;

public final class WalletNavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final WalletNavigationView navigationView;

    public WalletNavigationClickListener(WalletNavigationView walletNavigationView, int i) {
        this.mode = i;
        this.navigationView = walletNavigationView;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is tested: every other mode, such as 1, 2 or -1, falls to the default and selects
        // tab 1.
        switch (mode) {
            case 0:
                WalletNavigationView walletTab = this.navigationView;
                int i = WalletNavigationView.DEFAULT_STATE;
                ArgChecks.checkParamNotNull(walletTab, "this$0");
                walletTab.selectTab(0, true);
                return;
            default:
                WalletNavigationView view$0 = this.navigationView;
                int i2 = WalletNavigationView.DEFAULT_STATE;
                ArgChecks.checkParamNotNull(view$0, "this$0");
                view$0.selectTab(1, true);
                return;
        }
    }
}
