package app.room.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model2.Room;
import cm.zd.la.view.RoomInfoView;

/**
 * The room info sheet's top button: the owner opens the room's settings (RoomSettingsActivity with
 * the room as "room"), anyone else reports the room (ReportReasonActivity, type 1 = room, with the
 * room's id). The sheet is closed first.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final boolean isOwner;
    public final Context context;
    public final RoomInfoView view;
    public final Room room;
    public final Dialog dialog;

    public ProfileClickListener(boolean isOwner, Context context, RoomInfoView view, Room room, Dialog dialog) {
        this.isOwner = isOwner;
        this.context = context;
        this.view = view;
        this.room = room;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clicked) {
        dialog.dismiss();
        if (isOwner) {
            context.startActivity(new Intent(context, cm.zd.la.ui.room.settings.RoomSettingsActivity.class)
                .putExtra("room", room));
        } else {
            context.startActivity(new Intent(context, cm.zd.la.ui.report.ReportReasonActivity.class)
                .putExtra("type", 1)
                .putExtra("id", room.getId()));
        }
    }
}
