/*
 * Takes the amount confirmed in the diamond exchange sheet and starts the exchange coroutine on
 * the shared wallet view model, passing the amount and the sheet's context.
 */
package ui.wallet;

import android.content.Context;

import java.util.Objects;

import app.chat.ChatUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WalletRechargeAction extends Lambda implements Function1 {
    public final WalletDiamondFragment fragment;
    public final MaterialDialog sheet;

    @Override
    public Object invoke(Object o) {
        // The argument may be any Number and is narrowed with longValue, so the boxed Long from
        // the exchange button passes through unchanged.
        long longValue = ((Number) o).longValue();
        WalletGoldViewModel viewModel = (WalletGoldViewModel) this.fragment.viewModel.getValue();
        // The context is read before launching and captured by the coroutine lambda, so the
        // exchange still has it after the sheet is dismissed.
        Context context = this.sheet.getContext();
        Objects.requireNonNull(viewModel);
        ChatUtilsKt.launch(viewModel, null, null, (scope, cont) -> ExchangeCoroutineKt.exchange(viewModel, longValue, context, (kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }

    public WalletRechargeAction(WalletDiamondFragment walletDiamondFragment, MaterialDialog dialogBuilder) {
        super(1);
        this.fragment = walletDiamondFragment;
        this.sheet = dialogBuilder;
    }
}
