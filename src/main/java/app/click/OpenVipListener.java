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

    /** The theme screens' "Mine" text (RoomThemeActivity, RoomThemeListActivity) that opened it, else null. */
    private final android.app.Activity themeScreen;

    public OpenVipListener(RoomUser user) {
        this.user = user;
        this.themeScreen = null;
    }

    /** The theme screens' "Mine": opens the list of the user's own themes. */
    public OpenVipListener(android.app.Activity themeScreen) {
        this.user = null;
        this.themeScreen = themeScreen;
    }

    @Override
    public void onClick(View view) {
        if (themeScreen != null) {
            themeScreen.startActivity(new android.content.Intent(themeScreen, cm.zd.la.ui.room.theme.RoomThemeListActivity.class).putExtra("type", "Mine"));
            return;
        }
        if (user != null) {
            HomeScreens.startUser(view.getContext(), user.getId());
        }
    }
}
