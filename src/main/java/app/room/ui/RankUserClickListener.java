/*
 * Click handler that passes one RoomUser to a user-click callback. Every branch of the switch does
 * the same work: it checks the callback and user with ArgChecks, then invokes the callback with
 * that user. So the kind given at construction does not change which object is called or with
 * what.
 */
package app.room.ui;

import android.view.View;

import app.model2.RoomUser;
import cm.zd.la.view.RankTopCpView;
import cm.zd.la.view.RankTopView;
import util3.ArgChecks;
import kotlin.jvm.functions.Function1;

public final class RankUserClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 listener;
    public final RoomUser user;

    @Override
    public final void onClick(View v) {
        Function1 listener;
        RoomUser user;
        int defaultValue;
        // There are six branches: 0, 1, 2, 3, 4 and default. Branches 0 to 2 read
        // RankTopCpView.defaultValue and the rest read RankTopView.defaultValue; that is their
        // only difference.
        switch (kind) {
            case 0:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopCpView.defaultValue;
                // In every branch both checks come before the callback is called.
                ArgChecks.checkParamNotNull(listener, "$onUserClick");
                ArgChecks.checkParamNotNull(user, "$user");
                listener.invoke(user);
                break;
            case 1:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopCpView.defaultValue;
                ArgChecks.checkParamNotNull(listener, "$onUserClick");
                ArgChecks.checkParamNotNull(user, "$user");
                listener.invoke(user);
                break;
            case 2:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopCpView.defaultValue;
                ArgChecks.checkParamNotNull(listener, "$onUserClick");
                ArgChecks.checkParamNotNull(user, "$user");
                listener.invoke(user);
                break;
            case 3:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopView.defaultValue;
                ArgChecks.checkParamNotNull(listener, "$onUserClick");
                ArgChecks.checkParamNotNull(user, "$user");
                listener.invoke(user);
                break;
            case 4:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopView.defaultValue;
                ArgChecks.checkParamNotNull(listener, "$onUserClick");
                ArgChecks.checkParamNotNull(user, "$user");
                listener.invoke(user);
                break;
            // Any kind above 4 or below 0 lands here and still delivers the same user to the same
            // callback.
            default:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopView.defaultValue;
                ArgChecks.checkParamNotNull(listener, "$onUserClick");
                ArgChecks.checkParamNotNull(user, "$user");
                listener.invoke(user);
                break;
        }
    }

    public RankUserClickListener(Function1 listener, RoomUser user, int kind) {
        super();
        this.kind = kind;
        this.listener = listener;
        this.user = user;
    }
}
