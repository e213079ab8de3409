/*
 * Configures the dialog passed to invoke as the dissolve confirmation: it sets the hint message, a
 * confirm button that runs CpDissolveConfirm with the same activity and id, and a cancel button.
 */
package app.cp;

import app.base.DialogHelper;
import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;
import cm.zd.la.ui.my.cp.CpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CpDissolveDialog extends Lambda implements Function1 {

    public final CpActivity activity;
    public final long cpId;

    @Override public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;
        dialog.positiveButton(
                DialogHelper.message(dialog, "$this$dialog", R.string.my_cp_dissolve_hint, dialog, null, null, 6,
                        R.string.common_confirm),
                null, new CpDissolveConfirm(activity, cpId));
        // The cancel button gets no click handler, so only the confirm button can start the
        // dissolve job.
        dialog.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }

    public CpDissolveDialog(CpActivity activity, long cpId) {
        super(1);
        this.activity = activity;
        this.cpId = cpId;
    }
}
