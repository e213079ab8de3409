/*
 * Click handler for entries in a room popup menu, with mode choosing between two actions. Mode 0
 * routes to the music features, the join dialog or a mic-taking dialog, depending on the room role
 * and the user's seat index. Any other mode opens the image picker, unless the room and user fail
 * the photo checks. On every path that does not throw, the popup is dismissed afterwards.
 */
package app.room2;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.core.MusicManager;
import app.model2.Room;
import app.model2.RoomUser;
import picker.PickerConfig;
import cm.zd.la.R;
import cm.zd.la.ui.picker.PickerActivity;
import app.ui.room.RoomActivity;
import cm.zd.la.ui.room.playlist.PlaylistActivity;
import util3.ArgChecks;

public final class RoomMenuClickListener implements View.OnClickListener {
    /**
     * 0 selects the music entry; every other value selects the photo entry.
     */
    public final int mode;
    public final RoomActivity activity;
    public final PopupWindow popup;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                RoomActivity activity = this.activity;
                PopupWindow popup = this.popup;
                ArgChecks.checkParamNotNull(activity, "this$0");
                ArgChecks.checkParamNotNull(popup, "$this_apply");
                Room room = activity.room;
                // room is lateinit on the activity; clicking before it is set throws rather than
                // proceeding with no room.
                if (room == null) {
                    ArgChecks.throwLateinit("room");
                    throw null;
                }
                // Role 0 cannot use this entry and is shown the join dialog instead.
                if (room.getRole() == 0) {
                    activity.showJoinDialog();
                } else {
                    // The seat index of the signed-in user, -1 when they hold no seat.
                    int position = activity.getViewModel().indexOfUser(AppPrefs.INSTANCE.getUserId());
                    if (position != -1) {
                        // Only the user at index 0 may control music; any other seated user, such
                        // as one at index 2, gets a toast.
                        if (position != 0) {
                            UiUtilsKt.showToast(activity, R.string.room_input_music_not_on_first);
                        } else {
                            MusicManager musicManager = MusicManager.INSTANCE;
                            // An empty playlist sends the user to PlaylistActivity to add songs;
                            // otherwise the player popup opens.
                            if (MusicManager.INSTANCE.getPlaylist().isEmpty()) {
                                activity.startActivity(new Intent(activity, PlaylistActivity.class));
                            } else {
                                activity.showPlayerPopup();
                            }
                        }
                    } else {
                        // A user without a seat is offered a dialog to take the mic first.
                        UiUtilsKt.showDialog(activity, new MicTakeDialog(activity));
                    }
                }
                popup.dismiss();
                return;
            default:
                RoomActivity activity2 = this.activity;
                PopupWindow popup2 = this.popup;
                ArgChecks.checkParamNotNull(activity2, "this$0");
                ArgChecks.checkParamNotNull(popup2, "$this_apply");
                Room room2 = activity2.room;
                if (room2 == null) {
                    ArgChecks.throwLateinit("room");
                    throw null;
                }
                // The gate applies only when the room's allowPhoto is not 1. If allowPhoto is 1,
                // every role goes straight to the picker.
                if (room2.getAllowPhoto() != 1) {
                    Room room3 = activity2.room;
                    if (room3 == null) {
                        ArgChecks.throwLateinit("room");
                        throw null;
                    }
                    if (room3.getRole() == 0) {
                        RoomUser user = AppPrefs.INSTANCE.getUser();
                        ArgChecks.checkNotNullNoMessage(user);
                        // When photos are restricted, a role-0 user needs a VIP level of at least
                        // 4. For example, VIP 3 is shown the join dialog, while VIP 4 reaches the
                        // picker.
                        if (user.getVip() < 4) {
                            activity2.showJoinDialog();
                            popup2.dismiss();
                            return;
                        }
                    }
                }
                SendImageAction sendImageAction = new SendImageAction(activity2);
                // PickerConfig holds static fields, so type and callback are set immediately
                // before launching; a later launch from elsewhere overwrites them.
                PickerConfig.type = 1;
                PickerConfig.callback = sendImageAction;
                activity2.startActivity(new Intent(activity2, PickerActivity.class));
                popup2.dismiss();
                return;
        }
    }

    public RoomMenuClickListener(RoomActivity activity, PopupWindow popup, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.popup = popup;
    }
}
