package app.billing;

import app.dialog.DialogBuilder;
import cm.zd.la.R;
import cm.zd.la.ui.ContainerActivity;

import ie.l_2;

import kotlin.lazy.p_2;

/**
 * Forced-upgrade prompt. The user cannot cancel it, and it has a single button.
 */
public final class UpgradeDialog extends je.k_2 implements l_2 {
    public final ContainerActivity activity;

    @Override
    public Object h(Object o) {
        DialogBuilder dialog = (DialogBuilder) o;
        w.e_2.i(dialog, "$this$dialog");
        dialog.cancelable(false);
        DialogBuilder.message(dialog, R.string.common_version, null, null, 6);
        // The only button opens the store page and ends the process through ExitDialog.
        DialogBuilder.positiveButton(dialog, R.string.common_upgrade, null, new ExitDialog(this.activity), 2);
        return p_2.a;
    }

    public UpgradeDialog(ContainerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
