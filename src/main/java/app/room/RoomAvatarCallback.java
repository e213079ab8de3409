/*
 * Handles the picker's result for the room avatar. It takes the first picked item's path, loads it
 * into the settings screen's avatar image, and sends it as the avatar argument of updateRoom for
 * the current room.
 */
package app.room;

import cm.zd.la.ui.room.settings.RoomSettingsActivity;

import com.makeramen.roundedimageview.RoundedImageView;

import app.chat.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import picker.MediaItem;

public final class RoomAvatarCallback extends Lambda implements Function1 {
    public final RoomSettingsActivity activity;

    @Override
    public Object invoke(Object obj) {
        List it = (List) obj;
        // An empty list leaves str null, and that null is still loaded into the image and passed
        // to updateRoom.
        MediaItem first = (MediaItem) CollectionsKt.firstOrNull(it);
        String str = null;
        if (first != null) {
            str = first.path;
        }

        RoundedImageView roundedImageView = RoomSettingsActivity.bindingOf(activity).avatarImage;
        ImageLoader.loadImage(roundedImageView, str, false, false);
        UserListFragment.updateRoom(RoomSettingsActivity.getPresenter(activity), activity,
                activity.getRoom().getId(), str, null, null,
                null, null, null, null, null, 1016);
        return Unit.INSTANCE;
    }

    public RoomAvatarCallback(RoomSettingsActivity roomSettingsActivity) {
        super(1);
        activity = roomSettingsActivity;
    }
}
