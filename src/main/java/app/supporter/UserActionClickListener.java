/*
 * One click handler type for the user profile screen, where kind picks the action: open a menu,
 * the cp's profile, the supporters list, a friend action, the user's current room, a chat, or a
 * view-model job. Both constructors store the same three fields and differ only in parameter
 * order. The user is read at click time, so each action reflects that object's fields when tapped.
 */
package app.supporter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.base.BaseVMActivity;

import app.chat.ChatUtilsKt;
import app.chat.UiUtilsKt;

import cm.zd.la.R;
import cm.zd.la.ui.message.chat.ChatActivity;
import app.ui.room.RoomActivity;
import cm.zd.la.ui.user.SupporterActivity;
import cm.zd.la.ui.user.UserActivity;

import java.util.Objects;

import app.model2.RoomUser;

import util3.ArgChecks;

public final class UserActionClickListener implements View.OnClickListener {
    public final int kind;
    public final UserActivity activity;
    public final RoomUser user;

    public UserActionClickListener(UserActivity userActivity, RoomUser roomUser, int i) {
        this.kind = i;
        this.activity = userActivity;
        this.user = roomUser;
    }

    public UserActionClickListener(RoomUser roomUser, UserActivity userActivity, int i) {
        this.kind = i;
        this.user = roomUser;
        this.activity = userActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Default toast text. The friend branch and the default branch switch it to common_block
        // when the user's block flag is 1.
        int i = R.string.common_blocked;
        switch (kind) {
            case 0:
                {
                    UserActivity activity = this.activity;
                    RoomUser user = this.user;
                    int t = UserActivity.DEFAULT_CODE;
                    ArgChecks.checkParamNotNull(activity, "this$0");
                    ArgChecks.checkParamNotNull(user, "$user");
                    // Kind 0 shows the menu dialog built from this activity and user.
                    UiUtilsKt.showDialog(activity, new UserMenuDialog(activity, user));
                    return;
                }
            case 1:
                {
                    RoomUser user = this.user;
                    UserActivity activity = this.activity;
                    int t = UserActivity.DEFAULT_CODE;
                    ArgChecks.checkParamNotNull(user, "$user");
                    ArgChecks.checkParamNotNull(activity, "this$0");
                    // Kind 1 does nothing when the user has no cp; otherwise it opens that cp's
                    // profile by id.
                    RoomUser cp = user.getCp();
                    if (cp != null) {
                        UserActivity.start(activity, cp.getId());
                    }
                    return;
                }
            case 2:
                {
                    Context activity = this.activity;
                    RoomUser user = this.user;
                    int t = UserActivity.DEFAULT_CODE;
                    ArgChecks.checkParamNotNull(activity, "this$0");
                    ArgChecks.checkParamNotNull(user, "$user");
                    int supporterCount = user.getSupporterCount();
                    long id = user.getId();
                    // Kind 2 opens the supporters screen with the supporter count as count and the
                    // id as userId.
                    activity.startActivity(new Intent(activity, SupporterActivity.class).putExtra("count", supporterCount)
                            .putExtra("userId", id));
                    return;
                }
            case 3:
                {
                    RoomUser user = this.user;
                    UserActivity activity = this.activity;
                    int t = UserActivity.DEFAULT_CODE;
                    ArgChecks.checkParamNotNull(user, "$user");
                    ArgChecks.checkParamNotNull(activity, "this$0");
                    // Kind 3 shows a delete-friend dialog for an existing friend (friend == 1);
                    // otherwise it checks the block flags before offering a friend request.
                    if (user.getFriend() == 1) {
                        long id = user.getId();
                        UiUtilsKt.showDialog(activity, new DeleteFriendDialog(activity, id));
                    } else {
                        Integer block = user.getBlock();
                        // A null flag counts as not set. Traces: block 1 gives the common_block
                        // toast; block null with blocked 1 gives the common_blocked toast; with
                        // both flags null or not 1, the friend request dialog shows.
                        if (block == null || block.intValue() != 1) {
                            Integer blocked = user.getBlocked();
                            if (blocked == null || blocked.intValue() != 1) {
                                UiUtilsKt.showDialog(activity, new FriendRequestDialog(user));
                                return;
                            }
                        } else {
                            i = R.string.common_block;
                        }
                        UiUtilsKt.showToast(activity, i);
                    }
                    return;
                }
            case 4:
                {
                    RoomUser user = this.user;
                    Context activity = this.activity;
                    int t = UserActivity.DEFAULT_CODE;
                    ArgChecks.checkParamNotNull(user, "$user");
                    ArgChecks.checkParamNotNull(activity, "this$0");
                    String onlineRoom = user.getOnlineRoom();
                    if (onlineRoom != null) {
                        // Kind 4 acts only when the user is in a room. The room id string must
                        // parse as a long, or Long.parseLong throws NumberFormatException, and the
                        // theme is sent along with it.
                        long roomId = Long.parseLong(onlineRoom);
                        String onlineTheme = user.getOnlineTheme();
                        ArgChecks.checkNotNullNoMessage(onlineTheme);
                        Intent intent = new Intent(activity, RoomActivity.class);
                        intent.setFlags(131072);
                        intent.putExtra("roomId", roomId);
                        intent.putExtra("theme", onlineTheme);
                        activity.startActivity(intent);
                    }
                    return;
                }
            case 5:
                {
                    Context activity = this.activity;
                    RoomUser user = this.user;
                    int t = UserActivity.DEFAULT_CODE;
                    ArgChecks.checkParamNotNull(activity, "this$0");
                    ArgChecks.checkParamNotNull(user, "$user");
                    long id = user.getId();
                    // Kind 5 opens the chat with this user, with the same flags as the room case.
                    Intent intent = new Intent(activity, ChatActivity.class);
                    intent.setFlags(131072);
                    intent.putExtra("userId", id);
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    BaseVMActivity activity = this.activity;
                    RoomUser user = this.user;
                    int t = UserActivity.DEFAULT_CODE;
                    ArgChecks.checkParamNotNull(activity, "this$0");
                    ArgChecks.checkParamNotNull(user, "$user");
                    // Any other kind, 6 or negative alike, reads the activity's view model as a
                    // UserViewModel; Objects.requireNonNull throws NullPointerException if it is
                    // null.
                    UserViewModel viewModel = (UserViewModel) activity.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Integer block = user.getBlock();
                    // The same block checks as kind 3 choose between a toast and launching
                    // UserActionJob through ChatUtilsKt.launch with the view model.
                    if (block == null || block.intValue() != 1) {
                        Integer blocked = user.getBlocked();
                        if (blocked == null || blocked.intValue() != 1) {
                            ChatUtilsKt.launch(viewModel, null, null, new UserActionJob(user, viewModel, activity, null), 3);
                            return;
                        }
                    } else {
                        i = R.string.common_block;
                    }
                    UiUtilsKt.showToast(activity, i);
                    return;
                }
        }
    }
}
