/*
 * Receives the media list chosen in the picker. It shows the first item's path in the profile
 * avatar view and sends that path to the view model as a profile update.
 */
package app.profile;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.chat.ImageLoader;

import cm.zd.la.ui.my.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import picker.MediaItem;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AvatarUpdater extends Lambda implements Function1 {
    public final ProfileActivity $activity;

    public AvatarUpdater(ProfileActivity profileActivity) {
        super(1);
        this.$activity = profileActivity;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        List list = (List) obj;
        // An empty list gives a null item, so the path is null and both the image load and the
        // update get null.
        MediaItem item = (MediaItem) CollectionsKt.firstOrNull(list);
        String path = item == null ? null : item.path;
        RoundedImageView avatar = ProfileActivity.access$getBinding(this.$activity).avatar;
        ImageLoader.loadImage(avatar, path, false, false);
        // Mask 124 (0x7C) sets bits 4 through 0x40 but not bit 2, so updateProfile$default keeps
        // only the avatar argument and nulls the rest.
        ProfileViewModel.updateProfile$default(ProfileActivity.access$getViewModel(this.$activity), this.$activity, path, null, null, null, null, null, 124);
        return Unit.INSTANCE;
    }
}
