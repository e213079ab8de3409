package app.room.ui;

import android.view.View;

import app.model2.RoomUser;
import cm.zd.la.view.RankTopCpView;
import cm.zd.la.view.RankTopView;

/**
 * Rank entry click. Every kind, including out-of-range ones, hands the stored user to the
 * listener. Only the class whose defaultValue is read differs.
 */
public final class RankUserClickListener implements View.OnClickListener {
    public final int kind;
    public final ie.l_2 listener;
    public final RoomUser user;

    @Override
    public final void onClick(View v) {
        ie.l_2 listener;
        RoomUser user;
        int defaultValue;
        switch (kind) {
            case 0:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopCpView.defaultValue;
                w.e_2.i(listener, "$onUserClick");
                w.e_2.i(user, "$user");
                // No dialog or view state is touched here. Whatever the click does is left to the
                // listener.
                listener.h(user);
                break;
            case 1:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopCpView.defaultValue;
                w.e_2.i(listener, "$onUserClick");
                w.e_2.i(user, "$user");
                listener.h(user);
                break;
            case 2:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopCpView.defaultValue;
                w.e_2.i(listener, "$onUserClick");
                w.e_2.i(user, "$user");
                listener.h(user);
                break;
            case 3:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopView.defaultValue;
                w.e_2.i(listener, "$onUserClick");
                w.e_2.i(user, "$user");
                listener.h(user);
                break;
            case 4:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopView.defaultValue;
                w.e_2.i(listener, "$onUserClick");
                w.e_2.i(user, "$user");
                listener.h(user);
                break;
            default:
                listener = this.listener;
                user = this.user;
                defaultValue = RankTopView.defaultValue;
                w.e_2.i(listener, "$onUserClick");
                w.e_2.i(user, "$user");
                listener.h(user);
                break;
        }
    }

    /**
     * Kind may be any int. Kinds 0 to 2 and 3 or above behave alike at click time.
     */
    public RankUserClickListener(ie.l_2 listener, RoomUser user, int kind) {
        super();
        this.kind = kind;
        this.listener = listener;
        this.user = user;
    }
}
