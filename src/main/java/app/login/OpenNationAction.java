/*
 * Runs when the gender dialog's confirm button is pressed and opens NationActivity with the chosen
 * gender as the "gender" extra. NationClickListener later reads that extra back.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.ui.login.NationActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

/**
 * $this_dialog is the dialog the button belongs to, captured so its context can start the next
 * screen.
 */
public final class OpenNationAction extends Lambda implements Function1 {
    public final MaterialDialog $this_dialog;
    public final int $gender;

    @Override
    public Object invoke(Object obj) {
        // The argument is the pressed dialog. It is only checked, and the context comes from the
        // captured dialog instead.
        ArgChecks.checkParamNotNull((MaterialDialog) obj, "it");
        Context context = this.$this_dialog.getContext();
        int gender = this.$gender;
        // With no context the tap is ignored and no screen opens.
        if (context != null) {
            context.startActivity(new Intent(context, NationActivity.class).putExtra("gender", gender));
        }
        return Unit.INSTANCE;
    }

    public OpenNationAction(MaterialDialog dialogBuilder, int i) {
        super(1);
        this.$this_dialog = dialogBuilder;
        this.$gender = i;
    }
}
