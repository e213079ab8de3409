package app.supporter;

import android.view.View;

import cm.zd.la.ui.user.UserActivity;

/**
 * The profile's page-opening clicks under the name the profile observer uses: the same behaviour
 * as UserProfileClickListener (kind 0 opens CpActivity, any other kind StoreActivity).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final UserProfileClickListener target;

    public ActivityClickListener(UserActivity activity, int kind) {
        this.target = new UserProfileClickListener(activity, kind);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
