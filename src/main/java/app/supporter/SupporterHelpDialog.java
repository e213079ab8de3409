/*
 * Singleton builder lambda for an information dialog. It sets the supporter help message and one
 * OK button that has no click callback.
 */
package app.supporter;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import cm.zd.la.R;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class SupporterHelpDialog extends Lambda implements Function1 {
    public static final SupporterHelpDialog INSTANCE = new SupporterHelpDialog();

    public SupporterHelpDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog $this$dialog = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull($this$dialog, "$this$dialog");
        $this$dialog.message(R.string.user_supporter_help, null, null);
        $this$dialog.positiveButton(R.string.common_ok, null, null);
        return Unit.INSTANCE;
    }
}
