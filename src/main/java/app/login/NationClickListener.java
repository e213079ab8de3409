/*
 * Handles the two buttons on NationActivity. Option 0 opens the nation list for a result. Any
 * other option confirms the selection and passes the gender and nation to the view model to be
 * saved.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import app.model2.Nation;

import cm.zd.la.ui.login.NationActivity;
import cm.zd.la.ui.login.NationListActivity;

import util3.ArgChecks;


public final class NationClickListener implements View.OnClickListener {
    public final int option;
    public final NationActivity activity;

    public static final void onPickNationClick(NationActivity nationActivity, View view) {
        ArgChecks.checkParamNotNull(nationActivity, "this$0");
        // The chosen nation comes back through the activity result under request code 11938. The
        // activity is expected to store it in selectedNation.
        nationActivity.startActivityForResult(new Intent(nationActivity, NationListActivity.class), 11938);
    }

    public static final void onConfirmClick(NationActivity nationActivity, View view) {
        ArgChecks.checkParamNotNull(nationActivity, "this$0");
        Nation nation = nationActivity.selectedNation;
        // Confirming before a nation is picked does nothing, so the user can pick and confirm
        // again.
        if (nation != null) {
            LoginViewModel viewModel = nationActivity.getViewModel();
            // The gender arrives as an extra from OpenNationAction. If the extra is missing, the
            // default is 1.
            int gender = nationActivity.getIntent().getIntExtra("gender", 1);
            // set saves the choice. NationResultObserver option 0 then reacts to the saved flag.
            viewModel.set(gender, nation);
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                onPickNationClick(this.activity, view);
                return;
            default:
                onConfirmClick(this.activity, view);
                return;
        }
    }

    public NationClickListener(NationActivity nationActivity, int i) {
        this.option = i;
        this.activity = nationActivity;
    }
}
