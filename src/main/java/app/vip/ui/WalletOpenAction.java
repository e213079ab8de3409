package app.vip.ui;

import app.dialog.DialogBuilder;
import cm.zd.la.ui.my.wallet.WalletActivity;
import ie.a_2;
import util2.LambdaBase;
import kotlin.lazy.p_2;

/**
 * Opens the wallet from a dialog only when asked to; otherwise it does nothing.
 */
public final class WalletOpenAction extends LambdaBase implements a_2 {
    public final boolean openWallet;
    public final DialogBuilder dialog;

    public WalletOpenAction(boolean z, DialogBuilder dialogBuilder) {
        super(0);
        this.openWallet = z;
        this.dialog = dialogBuilder;
    }

    @Override
    public Object a() {
        if (this.openWallet) {
            // Uses the dialog's context to start the wallet screen.
            WalletActivity.start(this.dialog.getContext());
        }
        return p_2.a;
    }
}
