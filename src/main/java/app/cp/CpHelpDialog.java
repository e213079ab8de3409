/*
 * Fills the dialog passed to invoke with the cp_help layout and clears the dialog view's
 * background resource. It keeps no state, so the one static instance can serve every call.
 */
package app.cp;

import com.afollestad.materialdialogs.MaterialDialog;
import app.dialog.DialogFactory;

import cm.zd.la.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CpHelpDialog extends Lambda implements Function1 {

    public static final CpHelpDialog instance = new CpHelpDialog();

    @Override public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;
        DialogFactory.inflate(dialog, R.layout.cp_help,
                null, false, true, false, false, 54);
        dialog.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public CpHelpDialog() {
        super(1);
    }
}
