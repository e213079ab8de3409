/*
 * No-argument callback that launches a coroutine on the captured wallet view model running
 * UpdateCoroutineKt.update against it; WalletGoldFragment.launchPurchase installs it as
 * PurchaseManager's onPurchased hook.
 */
package ui.wallet;

import app.chat.ChatUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchBillingAction extends Lambda implements Function0 {
    public final WalletGoldViewModel viewModel;

    public LaunchBillingAction(WalletGoldViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        WalletGoldViewModel viewModel = this.viewModel;
        ChatUtilsKt.launch(viewModel, null, null, (scope, cont) -> UpdateCoroutineKt.update(viewModel, (kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
