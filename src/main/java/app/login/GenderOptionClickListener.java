/*
 * Routes a tap on one of two gender options to GenderActivity.updateGender. Option 0 sends value
 * 1, and any other option value sends 2.
 */
package app.login;

import android.view.View;

import cm.zd.la.ui.login.GenderActivity;

import util3.ArgChecks;

public final class GenderOptionClickListener implements View.OnClickListener {
    public final int option;
    public final GenderActivity activity;

    @Override
    public final void onClick(View view) {
        // Any option other than 0 falls to the default branch. Option 5, for example, still sends
        // gender 2.
        switch (this.option) {
            case 0:
                ArgChecks.checkParamNotNull(this.activity, "this$0");
                this.activity.updateGender(1);
                return;
            default:
                ArgChecks.checkParamNotNull(this.activity, "this$0");
                this.activity.updateGender(2);
                return;
        }
    }

    public GenderOptionClickListener(GenderActivity genderActivity, int i) {
        this.option = i;
        this.activity = genderActivity;
    }
}
