/*
 * Static helper that attaches a UserMenuClickListener to an image view, carrying the user view,
 * user and action code.
 */
package app.room2;

import android.widget.ImageView;

import app.model2.RoomUser;
import app.room.ui.UserMenuClickListener;
import cm.zd.la.view.RoomUserView;

public final class RoomUserViewBinder {
    public static void setClickAction(RoomUserView roomUserView, RoomUser roomUser, int action, ImageView imageView) {
        imageView.setOnClickListener(new UserMenuClickListener(roomUserView, roomUser, action));
    }
}
