package app.base;

import app.dialog.DialogBuilder;

import kotlin.jvm.functions.Function1;

import cm.zd.la.ui.my.wallet.WalletActivity;

import kotlin.lazy.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class WalletOpenAction extends Lambda implements Function1 {
    public final DialogBuilder dialog;

    public WalletOpenAction(DialogBuilder dialogBuilder) {
        super(1);
        this.dialog = dialogBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        // The dialog argument is only null-checked; the context comes from the dialog captured at
        // construction.
        ArgChecks.checkParamNotNull((DialogBuilder) obj, "it");
        WalletActivity.start(this.dialog.getContext());
        return Unit.INSTANCE;
    }
}
