package ui.wallet;

import app.dialog.DialogBuilder;

import cm.zd.la.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Has no state, so the single INSTANCE is shared. Builds a non-cancelable dialog with the
 * delayed-purchase message and one OK button.
 */
public final class DelayedBuyDialog extends Lambda implements Function1 {
    public static final DelayedBuyDialog INSTANCE = new DelayedBuyDialog();

    public DelayedBuyDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder)obj;
        dialogBuilder.cancelable(false);
        DialogBuilder.message(dialogBuilder, R.string.common_buy_delayed, null, null, 6);
        DialogBuilder.positiveButton(dialogBuilder, R.string.common_ok, null, null, 6);
        return Unit.INSTANCE;
    }
}
