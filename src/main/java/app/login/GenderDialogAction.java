/*
 * Builds the gender confirmation dialog body for a chosen gender value. The confirm button hands
 * the same value to OpenNationAction, which opens the nation screen.
 */
package app.login;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

/**
 * Applied to a MaterialDialog as its setup block; $gender is captured when the block is built.
 */
public final class GenderDialogAction extends Lambda implements Function1 {
    public final int $gender;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        // With the dialog not cancelable, it can only be closed by one of its two buttons.
        dialog.cancelable(false);
        dialog.message(R.string.common_gender_confirm, null, null);
        // Only the confirm button carries an action, so cancelling does not open the nation
        // screen.
        dialog.positiveButton(R.string.common_confirm, null, new OpenNationAction(dialog, this.$gender));
        dialog.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }

    public GenderDialogAction(int i) {
        // 1 is the arity of the wrapped function: it takes the dialog as its single argument.
        super(1);
        this.$gender = i;
    }
}
