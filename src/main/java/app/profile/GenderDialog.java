/*
 * Configures a plain notice dialog for the gender row: a fixed message and an OK button with no
 * callback, with no change to profile data.
 */
package app.profile;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class GenderDialog extends Lambda implements Function1 {
    /**
     * The function holds no state, so ProfileClickListener reuses this one shared instance on each
     * click.
     */
    public static final GenderDialog INSTANCE = new GenderDialog();

    public GenderDialog() {
        super(1);
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        dialog.message(R.string.my_edit_gender, null, null);
        dialog.positiveButton(R.string.common_ok, null, null);
        return Unit.INSTANCE;
    }
}
