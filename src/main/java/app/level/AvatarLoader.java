/*
 * Loads a room user's avatar into a rounded image view through the shared image loader.
 */
package app.level;

import app.chat.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import app.model2.RoomUser;
import util3.ArgChecks;

public final class AvatarLoader {
    public static void loadAvatar(RoundedImageView cxt, String source, RoomUser user, RoundedImageView root, boolean blur, boolean small, int modifier) {
        ArgChecks.checkNotNullWithMessage(cxt, source);
        ImageLoader.loadImage(root, user.getAvatar(), blur, small);
    }
    /**
     * Uses the one view as both the checked view and the target view, with no blur and no small
     * size.
     */
    public static void loadAvatar(RoundedImageView view, RoomUser user) { loadAvatar(view, "avatar", user, view, false, false, 0); }
}
