/*
 * Configures the MaterialDialog passed as its single argument to show the delayed-purchase message
 * with an OK button; it holds no state, so one static instance is shared.
 */
package ui.wallet;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedBuyDialog extends Lambda implements Function1 {
    public static final DelayedBuyDialog INSTANCE = new DelayedBuyDialog();

    public DelayedBuyDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog)obj;
        // Not cancelable, so the user must press OK rather than back out or tap outside.
        dialogBuilder.cancelable(false);
        dialogBuilder.message(R.string.common_buy_delayed, null, null);
        dialogBuilder.positiveButton(R.string.common_ok, null, null);
        return Unit.INSTANCE;
    }
}
