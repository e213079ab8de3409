/*
 * Click handler for the entries of a room user's menu in a RoomUserView; kind, fixed at
 * construction, picks the entry. Each branch checks the view and user with ArgChecks, performs one
 * action for that user, then dismisses the view's dialog if one is set. Most entries forward to
 * the view's Listener and, when no listener is set, only dismiss. Kinds 2 and 3 instead start
 * ChatActivity or UserActivity directly with the user's id.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import app.core.AppPrefs;
import app.model2.RoomUser;
import cm.zd.la.ui.message.chat.ChatActivity;
import cm.zd.la.ui.user.UserActivity;
import cm.zd.la.view.RoomUserView;
import util3.ArgChecks;

public final class UserMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final RoomUserView view;
    public final RoomUser user;

    @Override
    public final void onClick(View v) {
        RoomUserView view;
        RoomUser user;
        RoomUserView.Listener listener;
        Dialog dialog;
        // Kind maps to the action: 0 block, 1 report, 2 chat, 3 profile, 4 kick, 5 remove, 6 seat
        // change, 7 seat select, 8 follow. Any other value promotes.
        switch (kind) {
            case 0:
                view = this.view;
                user = this.user;
                int defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                // The listener is read from the view at click time, not at construction, so a
                // listener set later is still used.
                listener = view.listener;
                if (listener != null) {
                    listener.onUserBlocked(user);
                }
                // Dismissal follows the action in every branch, so the listener call happens while
                // the dialog is still shown.
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                listener = view.listener;
                if (listener != null) {
                    listener.onUserReported(user);
                }
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            // This entry needs no listener. It opens the chat screen with the user's id even when
            // view.listener is null.
            case 2:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                ChatActivity.start(view.getContext(), user.getId());
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            // Like kind 2, it works without a listener, starting UserActivity with the user's id.
            case 3:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                UserActivity.start(view.getContext(), user.getId());
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 4:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                listener = view.listener;
                if (listener != null) {
                    listener.onUserKicked(user);
                }
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 5:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                listener = view.listener;
                if (listener != null) {
                    listener.onUserRemoved(user);
                }
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 6:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                listener = view.listener;
                if (listener != null) {
                    // self is true when the user's id equals the id stored in AppPrefs. For
                    // example, ids 42 and 42 give true and 42 and 7 give false. It is computed
                    // only when a listener exists.
                    boolean self = user.getId() == AppPrefs.INSTANCE.getUserId();
                    listener.onSeatChanged(user.getPosition(), self);
                }
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            // Unlike kind 6, only the user's position is sent, with no self flag.
            case 7:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                listener = view.listener;
                if (listener != null) {
                    listener.onSeatSelected(user.getPosition());
                }
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 8:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                listener = view.listener;
                if (listener != null) {
                    listener.onUserFollowed(user);
                }
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            // Any kind above 8 or below 0 falls here and calls onUserPromoted.
            default:
                view = this.view;
                user = this.user;
                defaultValue = RoomUserView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                ArgChecks.checkParamNotNull(user, "$user");
                listener = view.listener;
                if (listener != null) {
                    listener.onUserPromoted(user);
                }
                dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }

    public UserMenuClickListener(RoomUserView view, RoomUser user, int kind) {
        super();
        this.kind = kind;
        // The switch has only a default arm, so view and user are assigned for every kind.
        switch (kind) {
            default:
                this.view = view;
                this.user = user;
        }
    }
}
