/*
 * Opens NationListActivity from the profile screen and asks for a result, so the outcome returns
 * to ProfileActivity's onActivityResult under request code 11938.
 */
package app.profile;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import cm.zd.la.ui.login.NationListActivity;
import cm.zd.la.ui.my.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NationPickerLauncher extends Lambda implements Function1 {
    public final ProfileActivity $activity;

    public NationPickerLauncher(ProfileActivity profileActivity) {
        super(1);
        this.$activity = profileActivity;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        ComponentActivity activity = this.$activity;
        // With a null activity nothing is started, and the callback still returns Unit.
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, NationListActivity.class), 11938);
        }
        return Unit.INSTANCE;
    }
}
