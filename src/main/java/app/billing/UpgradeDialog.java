package app.billing;

import app.dialog.DialogBuilder;
import cm.zd.la.R;
import cm.zd.la.ui.ContainerActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;

/**
 * Forced-upgrade prompt. The user cannot cancel it, and it has a single button.
 */
public final class UpgradeDialog extends Lambda implements Function1 {
    public final ContainerActivity activity;

    @Override
    public Object invoke(Object o) {
        DialogBuilder dialog = (DialogBuilder) o;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        dialog.cancelable(false);
        DialogBuilder.message(dialog, R.string.common_version, null, null, 6);
        // The only button opens the store page and ends the process through ExitDialog.
        DialogBuilder.positiveButton(dialog, R.string.common_upgrade, null, new ExitDialog(this.activity), 2);
        return Unit.INSTANCE;
    }

    public UpgradeDialog(ContainerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
