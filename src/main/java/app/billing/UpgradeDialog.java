/*
 * Sets up the forced upgrade dialog. Back presses and outside taps cannot dismiss it, it shows the
 * version message, and its only button runs ExitDialog, which opens the store and ends the app.
 */
package app.billing;

import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import android.app.Activity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;

public final class UpgradeDialog extends Lambda implements Function1 {
    public final Activity activity;

    @Override
    public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        dialog.cancelable(false);
        dialog.message(R.string.common_version, null, null);
        dialog.positiveButton(R.string.common_upgrade, null, new ExitDialog(this.activity));
        return Unit.INSTANCE;
    }

    public UpgradeDialog(Activity activity) {
        super(1);
        this.activity = activity;
    }
}
