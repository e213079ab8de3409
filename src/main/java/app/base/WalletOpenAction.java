/*
 * Dialog button callback that opens the wallet screen from the context of the dialog captured at
 * construction. Its behaviour is the same as RechargeAction's.
 */
package app.base;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import cm.zd.la.ui.my.wallet.WalletActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class WalletOpenAction extends Lambda implements Function1 {
    public final MaterialDialog dialog;

    public WalletOpenAction(MaterialDialog dialogBuilder) {
        super(1);
        this.dialog = dialogBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        ArgChecks.checkParamNotNull((MaterialDialog) obj, "it");
        WalletActivity.start(this.dialog.getContext());
        return Unit.INSTANCE;
    }
}
