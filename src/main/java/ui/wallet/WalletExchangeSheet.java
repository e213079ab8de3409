/*
 * Fills the diamond exchange sheet. It shows the diamond and coin balances from the user object,
 * reads an amount typed by the user and hands it to WalletRechargeAction. A
 * WalletExchangeTextWatcher given the diamond balance sees every edit of the input. The sheet
 * cannot be cancelled, so it closes only through the close button or after an exchange.
 */
package ui.wallet;

import android.content.Context;
import android.widget.EditText;

import app.chat.ImageLoader;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import app.room.ui.WalletExchangeTextWatcher;
import cm.zd.la.R;
import cm.zd.la.view.WalletExchangeView;

import java.math.BigDecimal;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WalletExchangeSheet extends Lambda implements Function1 {
    public final RoomUser wallet;
    public final WalletDiamondFragment fragment;

    @Override
    public Object invoke(Object o) {
        MaterialDialog sheets = (MaterialDialog) o;
        ArgChecks.checkParamNotNull(sheets, "$this$sheets");
        Context context = sheets.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        WalletExchangeView walletExchangeView = new WalletExchangeView(context, null, 2);
        // The diamond balance is a BigDecimal shown with toPlainString, so a value like 1E+3
        // appears as 1000, not in exponent form.
        BigDecimal diamond = this.wallet.getDiamond();
        int balance = this.wallet.getBalance();
        WalletRechargeAction walletRechargeAction = new WalletRechargeAction(this.fragment, sheets);
        ArgChecks.checkParamNotNull(diamond, "balanceDiamond");
        ArgChecks.checkParamNotNull(walletRechargeAction, "listener");
        // Close only dismisses the sheet; no exchange runs.
        walletExchangeView.binding.close.setOnClickListener(v -> sheets.dismiss());
        walletExchangeView.binding.balanceDiamond.setText(walletExchangeView.getContext()
                .getString(R.string.my_wallet_diamond_balance, diamond.toPlainString()));
        walletExchangeView.binding.balanceCoin.setText(walletExchangeView.getContext().getString(R.string.my_wallet_gold_balance, String.valueOf(balance)));
        walletExchangeView.binding.exchange.setEnabled(false); // enabled by the watcher once the amount is valid
        // The text is parsed with Long.parseLong, which throws NumberFormatException for empty,
        // non-digit or out-of-range text. The sheet is dismissed right after the action returns.
        walletExchangeView.binding.exchange.setOnClickListener(v -> { walletRechargeAction.invoke(Long.parseLong(walletExchangeView.binding.input.getText().toString())); sheets.dismiss(); });
        EditText editText = walletExchangeView.binding.input;
        ArgChecks.checkNotNullWithMessage(editText, "binding.input");
        editText.addTextChangedListener(new WalletExchangeTextWatcher(diamond, walletExchangeView));
        EditText editText2 = walletExchangeView.binding.input;
        ArgChecks.checkNotNullWithMessage(editText2, "binding.input");
        ImageLoader.showKeyboard(editText2, false);
        DialogCustomViewExtKt.customView(sheets, null, walletExchangeView, false, true, false, false);
        sheets.cancelable(false);
        return Unit.INSTANCE;
    }

    public WalletExchangeSheet(RoomUser roomUser, WalletDiamondFragment walletDiamondFragment) {
        super(1);
        this.wallet = roomUser;
        this.fragment = walletDiamondFragment;
    }
}
