package app.supporter;

import android.view.View;

import app.model2.RoomUser;
import cm.zd.la.ui.user.UserActivity;

/**
 * The profile's user-action clicks under the name the profile observer uses: the same behaviour
 * as UserActionClickListener, with both of its argument orders.
 */
public final class UserClickListener implements View.OnClickListener {
    public final UserActionClickListener target;

    public UserClickListener(UserActivity activity, RoomUser user, int kind) {
        this.target = new UserActionClickListener(activity, user, kind);
    }

    public UserClickListener(RoomUser user, UserActivity activity, int kind) {
        this.target = new UserActionClickListener(user, activity, kind);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
