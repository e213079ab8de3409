package app.click;

import android.view.View;

import app.model2.RoomUser;
import app.room2.HomeScreens;

/**
 * The room contribution header's avatar (called OpenVipListener there): opens the top
 * contributor's user page. Nothing happens while no user is shown.
 */
public final class OpenVipListener implements View.OnClickListener {
    private final RoomUser user;

    public OpenVipListener(RoomUser user) {
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        if (user != null) {
            // UserActivity is not in the build yet: started by class name as its start() does.
            HomeScreens.startUser(view.getContext(), user.getId());
        }
    }
}
