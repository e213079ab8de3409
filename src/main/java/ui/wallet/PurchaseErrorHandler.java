/*
 * Receives a Throwable and stores it in the view model's error LiveData with setValue, which
 * LiveData allows only on the main thread; installed as PurchaseManager's onError hook.
 */
package ui.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseErrorHandler extends Lambda implements Function1 {
    public final WalletGoldViewModel viewModel;

    public PurchaseErrorHandler(WalletGoldViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable)obj;
        this.viewModel.error.setValue(th);
        return Unit.INSTANCE;
    }
}
