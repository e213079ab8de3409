/*
 * Receives the edited text, shows it in nameText and sends it to updateRoom for the current room,
 * in the slot just after the one RoomAvatarCallback fills.
 */
package app.room;

import cm.zd.la.ui.room.settings.RoomSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomDescriptionCallback extends Lambda implements Function1 {
    public final RoomSettingsActivity activity;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;

        // The view is updated before the request is sent, whatever the request's outcome.
        RoomSettingsActivity.bindingOf(activity).nameText.setText(it);
        UserListFragment.updateRoom(RoomSettingsActivity.getPresenter(activity), activity, activity.getRoom().getId(),
                null, it, null, null,
                null, null, null, null, 1012);

        return Unit.INSTANCE;
    }

    public RoomDescriptionCallback(RoomSettingsActivity roomSettingsActivity) {
        super(1);
        activity = roomSettingsActivity;
    }
}
