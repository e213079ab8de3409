/*
 * Receives edited text, shows it in announcementText and sends it as the sixth argument of
 * updateRoom for the current room.
 */
package app.room;

import cm.zd.la.ui.room.settings.RoomSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomNameCallback extends Lambda implements Function1 {
    public final  RoomSettingsActivity activity;


    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // The view is updated before the request is sent, whatever the request's outcome.
        RoomSettingsActivity.bindingOf(this.activity).announcementText.setText(it);
        UserListFragment.updateRoom(RoomSettingsActivity.getPresenter(activity), activity,
                activity.getRoom().getId(), null, null, it,
                null, null, null, null, null, 1004);
        return Unit.INSTANCE;
    }

    public RoomNameCallback(RoomSettingsActivity roomSettingsActivity) {
        super(1);
        activity = roomSettingsActivity;
    }
}
