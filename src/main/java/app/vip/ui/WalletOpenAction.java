/*
 * Zero-argument callback holding a flag and a dialog. When invoked with the flag set, it starts
 * WalletActivity from the dialog's context; otherwise it does nothing. Either way it returns Unit.
 */
package app.vip.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.ui.my.wallet.WalletActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WalletOpenAction extends Lambda implements Function0 {
    public final boolean openWallet;
    public final MaterialDialog dialog;

    public WalletOpenAction(boolean z, MaterialDialog dialogBuilder) {
        super(0);
        this.openWallet = z;
        this.dialog = dialogBuilder;
    }

    @Override
    public Object invoke() {
        if (this.openWallet) {
            // Only the dialog's context is used; this call does not dismiss the dialog.
            WalletActivity.start(this.dialog.getContext());
        }
        return Unit.INSTANCE;
    }
}
