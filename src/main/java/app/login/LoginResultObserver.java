/*
 * Observes three login LiveData streams on behalf of LoginActivity, with the option choosing which
 * one. Option 0 handles an AuthSession, option 1 a RoomUser and any other value a logged-in flag.
 * Together they move the user from authentication through profile completion into the main
 * container screen.
 */
package app.login;

import android.content.Intent;
import cm.zd.la.ui.ContainerActivity;

import androidx.lifecycle.Observer;

import app.model2.AuthSession;
import app.model2.RoomUser;

import cm.zd.la.ui.login.GenderActivity;
import cm.zd.la.ui.login.LoginActivity;

import util3.ArgChecks;


/**
 * The option value must match the type the observed LiveData emits. A mismatch fails on the cast
 * in onChanged.
 */
public final class LoginResultObserver implements Observer {

    public final int option;

    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    /**
     * Each branch casts the emitted value to its own type before checking the activity.
     */
    @Override
    public final void onChanged(Object p0) {
        switch (this.option) {
            case 0: {
                AuthSession session = (AuthSession) p0;
                ArgChecks.checkParamNotNull(this.activity, "this$0");
                // Status 1 continues the login, anything else goes to gender selection first
                if (session.getStatus() == 1) {
                    LoginViewModel viewModel = this.activity.getViewModel();
                    viewModel.update();
                } else {
                    this.activity.startActivity(new Intent(this.activity, GenderActivity.class));
                }
                return;
            }
            case 1: {
                RoomUser user = (RoomUser) p0;
                ArgChecks.checkParamNotNull(this.activity, "this$0");
                // The emitted user is not read. Any emission means the profile is in place, so the
                // login is completed.
                this.activity.getViewModel().finishLogin(this.activity);
                return;
            }
            default: {
                Boolean loggedIn = (Boolean) p0;
                ArgChecks.checkParamNotNull(this.activity, "this$0");
                // A null flag fails here, because unboxing it in the if below would throw anyway.
                ArgChecks.checkNotNullWithMessage(loggedIn, "it");
                if (loggedIn) {
                    // finishAffinity closes the login screens in this task before the container
                    // opens, so Back does not return to them.
                    this.activity.finishAffinity();
                    Intent intent = new Intent(this.activity, ContainerActivity.class);
                    intent.setFlags(131072);
                    // Both extras are false, telling the container this is a normal entry and not
                    // a logout or forced return.
                    intent.putExtra("logout", false);
                    intent.putExtra("force", false);
                    this.activity.startActivity(intent);
                }
                return;
            }
        }
    }

}
