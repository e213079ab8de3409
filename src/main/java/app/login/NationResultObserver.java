/*
 * Observes two Boolean LiveData streams for NationActivity. Option 0 completes the login once the
 * gender and nation are saved. Any other option opens the main container after login finishes.
 * Both check that the flag is not null and act only when it is true.
 */
package app.login;

import android.content.Intent;
import cm.zd.la.ui.ContainerActivity;

import androidx.lifecycle.Observer;

import cm.zd.la.ui.login.NationActivity;

import util3.ArgChecks;

/**
 * The option must match the stream it is attached to; both streams emit Boolean values.
 */
public final class NationResultObserver implements Observer {

    public final int option;

    public final NationActivity activity;

    public NationResultObserver(NationActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.option) {
            case 0: {
                Boolean saved = (Boolean) p0;
                ArgChecks.checkParamNotNull(this.activity, "this$0");
                ArgChecks.checkNotNullWithMessage(saved, "it");
                // A false value means nothing was saved yet, so the screen stays open.
                if (saved) {
                    // finishLogin is expected to drive the logged-in stream that the default
                    // branch below observes.
                    this.activity.getViewModel().finishLogin(this.activity);
                }
                return;
            }
            default: {
                Boolean loggedIn = (Boolean) p0;
                ArgChecks.checkParamNotNull(this.activity, "this$0");
                ArgChecks.checkNotNullWithMessage(loggedIn, "it");
                if (loggedIn) {
                    // The same hand-off as LoginResultObserver: clear this task's login screens,
                    // then open the container with both flags false.
                    this.activity.finishAffinity();
                    Intent intent = new Intent(this.activity, ContainerActivity.class);
                    intent.setFlags(131072);
                    intent.putExtra("logout", false);
                    intent.putExtra("force", false);
                    this.activity.startActivity(intent);
                }
                return;
            }
        }
    }

}
