/*
 * Receives an APIError and stores it in the view model's result LiveData with setValue;
 * WalletGoldFragment.launchPurchase installs it as PurchaseManager's onApiError hook before each
 * purchase.
 */
package ui.wallet;

import api.APIError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseResultHandler extends Lambda implements Function1 {
    public final WalletGoldViewModel viewModel;

    public PurchaseResultHandler(WalletGoldViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        APIError aPIError = (APIError)obj;
        this.viewModel.result.setValue(aPIError);
        return Unit.INSTANCE;
    }
}
