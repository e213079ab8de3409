/*
 * Sets up the dialog shown before the nation is changed. It has a hint message, a positive button
 * whose click starts the nation list through NationPickerLauncher, and a cancel button with no
 * action.
 */
package app.profile;

import cm.zd.la.R;
import cm.zd.la.ui.my.profile.ProfileActivity;

import app.base.DialogHelper;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NationConfirmDialog extends Lambda implements Function1 {
    public final ProfileActivity $activity;

    public NationConfirmDialog(ProfileActivity profileActivity) {
        super(1);
        this.$activity = profileActivity;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        // The value returned by DialogHelper.messageWithButton becomes the positive button's text
        // resource, and the click callback is a new NationPickerLauncher for this activity.
        dialog.positiveButton(
                DialogHelper.messageWithButton(dialog, "$this$dialog", R.string.my_edit_nation_hint, dialog, null, null, 6,
                R.string.common_continue), null, new NationPickerLauncher(this.$activity));
        dialog.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }
}
