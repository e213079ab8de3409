/*
 * No-argument callback that sets the view model's purchaseSuccess LiveData to true; launchPurchase
 * installs it as PurchaseManager's onPending hook, so a pending purchase sets that flag.
 */
package ui.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final WalletGoldViewModel viewModel;

    public ShowLoadingAction(WalletGoldViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.purchaseSuccess.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
