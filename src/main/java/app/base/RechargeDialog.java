/*
 * Singleton builder lambda for a low-balance dialog. It sets a message, a recharge button that
 * opens the wallet through RechargeAction, and a cancel button.
 */
package app.base;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import cm.zd.la.R;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RechargeDialog extends Lambda implements Function1 {
    public static final RechargeDialog INSTANCE = new RechargeDialog();

    public RechargeDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog $this$dialog = (MaterialDialog) obj;
        // The helper call runs first as an argument. It sets the message and returns
        // R.string.common_recharge, which becomes the positive button's label resource.
        $this$dialog.positiveButton(DialogHelper.buildDialogText(
                $this$dialog,
                "$this$dialog",
                R.string.common_balance_not_enough,
                $this$dialog,
                null,
                null,
                6,
                R.string.common_recharge),
                null, new RechargeAction($this$dialog));
        $this$dialog.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }
}
