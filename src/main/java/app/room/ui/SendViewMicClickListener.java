/*
 * Handles the two buttons of the receiver popup built by ReceiverPopupFactory. Type 0 checks the
 * mic list and calls SendView.selectAll with false, and any other type checks the room list and
 * passes true. An empty list shows a toast instead of selecting.
 */
package app.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import cm.zd.la.R;
import cm.zd.la.view.SendView;

import app.chat.UiUtilsKt;
import app.model2.RoomUser;

import java.util.List;

public final class SendViewMicClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;
    public final PopupWindow popupWindow;
    public final SendView sendView;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // userMic and userRoom are read directly and isEmpty is called on them without
                    // a check, so both must be non-null.
                    List<RoomUser> userMic = this.sendView.userMic;
                    if (userMic.isEmpty()) {
                        UiUtilsKt.showToast(this.context, R.string.send_view_all_mic_none);
                    } else {
                        SendView.selectAll(this.sendView, false);
                    }
                    // The popup is dismissed in both outcomes, so showing the empty-list toast
                    // also closes it.
                    this.popupWindow.dismiss();
                    return;
                }
            default:
                {
                    List<RoomUser> userRoom = this.sendView.userRoom;
                    if (userRoom.isEmpty()) {
                        UiUtilsKt.showToast(this.context, R.string.send_view_all_room_none);
                    } else {
                        SendView.selectAll(this.sendView, true);
                    }
                    this.popupWindow.dismiss();
                    return;
                }
        }
    }

    public SendViewMicClickListener(SendView sendView, Context context, PopupWindow popupWindow, int type) {
        this.type = type;
        this.sendView = sendView;
        this.context = context;
        this.popupWindow = popupWindow;
    }
}
