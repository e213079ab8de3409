package ui.wallet;

import android.content.Context;
import android.widget.EditText;

import app.chat.ImageLoader;
import app.chat2.ExchangeClickHandler;
import app.customview.DialogFactory;
import app.dialog.DialogBuilder;
import app.medal.MedalClickBinder;
import app.model2.RoomUser;
import app.room.ui.WalletExchangeTextWatcher;
import cm.zd.la.R;
import cm.zd.la.view.WalletExchangeView;

import java.math.BigDecimal;

/**
 * Builds the diamond exchange sheet from the wallet passed in at construction. The balances shown
 * are that snapshot and do not follow later updates.
 */
public final class WalletExchangeSheet extends je.k_2 implements ie.l_2 {
    public final RoomUser wallet;
    public final WalletDiamondFragment fragment;

    @Override
    public Object h(Object o) {
        DialogBuilder sheets = (DialogBuilder) o;
        w.e_2.i(sheets, "$this$sheets");
        Context context = sheets.getContext();
        w.e_2.f(context, "context");
        WalletExchangeView walletExchangeView = new WalletExchangeView(context, null, 2);
        BigDecimal diamond = this.wallet.getDiamond();
        int balance = this.wallet.getBalance();
        WalletRechargeAction walletRechargeAction = new WalletRechargeAction(this.fragment, sheets);
        w.e_2.i(diamond, "balanceDiamond");
        w.e_2.i(walletRechargeAction, "listener");
        MedalClickBinder.bindClick(sheets, 23, walletExchangeView.binding.close);
        walletExchangeView.binding.exchange.setText(walletExchangeView.getContext()
                .getString(R.string.my_wallet_diamond_balance, diamond.toPlainString()));
        // The gold balance is an int and is printed as is.
        walletExchangeView.binding.balance.setText(walletExchangeView.getContext().getString(R.string.my_wallet_gold_balance, String.valueOf(balance)));
        walletExchangeView.binding.confirm.setOnClickListener(new ExchangeClickHandler(walletRechargeAction, walletExchangeView, sheets));
        EditText editText = walletExchangeView.binding.input;
        w.e_2.f(editText, "binding.input");
        // The watcher gets the same diamond value that is shown as the balance above.
        editText.addTextChangedListener(new WalletExchangeTextWatcher(diamond, walletExchangeView));
        EditText editText2 = walletExchangeView.binding.input;
        w.e_2.f(editText2, "binding.input");
        // The amount input is focused as soon as the sheet's view is built.
        ImageLoader.showKeyboard(editText2, false, 1);
        DialogFactory.customView(sheets, null, walletExchangeView, false, true, false, false, 53);
        // The sheet is made non-cancelable only after the custom view is attached.
        sheets.cancelable(false);
        return yd.p_2.a;
    }

    public WalletExchangeSheet(RoomUser roomUser, WalletDiamondFragment walletDiamondFragment) {
        super(1);
        this.wallet = roomUser;
        this.fragment = walletDiamondFragment;
    }
}
