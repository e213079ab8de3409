/*
 * Click handler for two profile shortcuts chosen by kind: 0 opens the cp screen, and every other
 * value opens the store. Neither screen is started with extras.
 */
package app.supporter;

import android.content.Intent;
import android.view.View;

import cm.zd.la.ui.my.cp.CpActivity;
import cm.zd.la.ui.my.store.StoreActivity;
import cm.zd.la.ui.user.UserActivity;

import util3.ArgChecks;

public final class UserProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final UserActivity activity;

    public UserProfileClickListener(UserActivity userActivity, int i) {
        this.kind = i;
        this.activity = userActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 falls to default, so a new shortcut needs its own case ahead of
        // it.
        switch (this.kind) {
            case 0:
                UserActivity activity = this.activity;
                int i = UserActivity.DEFAULT_CODE;
                ArgChecks.checkParamNotNull(activity, "this$0");
                activity.startActivity(new Intent(activity, CpActivity.class));
                break;
            default:
                UserActivity activity2 = this.activity;
                int i2 = UserActivity.DEFAULT_CODE;
                ArgChecks.checkParamNotNull(activity2, "this$0");
                activity2.startActivity(new Intent(activity2, StoreActivity.class));
                break;
        }
    }
}
