/*
 * Checks the amount typed into WalletExchangeView after each edit. The exchange button is enabled
 * only for acceptable amounts, and for those the converted coin figure is shown. The limit is the
 * BigDecimal given at construction. Only afterTextChanged does any work; the other two callbacks
 * are empty.
 */
package app.room.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.core.AppPrefs;
import app.model2.Common;
import app.model2.Conf;
import cm.zd.la.view.WalletExchangeView;

import java.math.BigDecimal;
import util3.ArgChecks;

public final class WalletExchangeTextWatcher implements TextWatcher {
    public WalletExchangeTextWatcher(BigDecimal bigDecimal, WalletExchangeView walletExchangeView) {
        this.maxAmount = bigDecimal;
        this.view = walletExchangeView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean valid = true;
        int amount = 0;
        // Null or blank text counts as 0, which fails the at-least-100 test, so clearing the field
        // disables the button.
        if (((editable == null || kotlin.text.StringsKt.isBlank(editable)) ? 1 : 0) == 0) {
            amount = Integer.parseInt(editable.toString());
        }
        // An amount is accepted when it does not exceed the limit, is at least 100 and a multiple of 10
        if (new BigDecimal(amount).compareTo(this.maxAmount) > 0 || amount < 100 || amount % 10 != 0) {
            valid = false;
        }
        this.view.binding.exchange.setEnabled(valid);
        // When the amount is rejected, the coin text keeps whatever it last showed; only the
        // button changes.
        if (valid) {
            TextView textView = this.view.binding.coin;
            BigDecimal bigDecimal = new BigDecimal(amount);
            Conf config = AppPrefs.INSTANCE.getConfig();
            BigDecimal ratio = null;
            if (config != null) {
                Common common = config.getCommon();
                if (common != null) {
                    ratio = common.getRatio();
                }
            }
            // A missing config, common section or ratio falls back to a BigDecimal built from the
            // double 0.9, so 150 shows 135.
            if (ratio == null) {
                ratio = new BigDecimal(0.9d);
            }
            BigDecimal multiply = bigDecimal.multiply(ratio);
            ArgChecks.checkNotNullWithMessage(multiply, "this.multiply(other)");
            // longValue drops any fractional part, so a configured ratio that gives 94.5 shows 94.
            textView.setText(String.valueOf(multiply.longValue()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public final BigDecimal maxAmount;
    public final WalletExchangeView view;
}
