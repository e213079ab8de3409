/*
 * Binds one room row in a list: lock badge, avatar, icon, background, name, medal divider, nation
 * flag, up to five medal images, game badge, people count and announcement. Visibility of the
 * lock, icon and divider is delegated to ImageLoader.setVisibilityIf with small predicate lambdas
 * that read the same Room. Image URLs go to ImageLoader.loadImage.
 */
package app.lormelix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.base.BaseBindingAdapter;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

import app.model2.Nation;
import app.model2.Room;

import cm.zd.la.R;
import cm.zd.la.databinding.LormeLixItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

import util3.ArgChecks;

public final class LormeLixAdapter extends app.base.RoomPageAdapter<LormeLixItemBinding> {

    public LormeLixAdapter() {
        super(null);
    }

    @Override
    public void bindItem(LormeLixItemBinding binding, Room item) {
        LormeLixItemBinding itemBinding = (LormeLixItemBinding) binding;
        Room room = (Room) item;
        ArgChecks.checkParamNotNull(itemBinding, "binding");
        ArgChecks.checkParamNotNull(room, "item");
        ImageView imageView = itemBinding.lock;
        ArgChecks.checkNotNullWithMessage(imageView, "binding.lock");
        // LockedPredicate yields true when the room's locked value is 0.
        ImageLoader.setVisibilityIf(imageView, false, new LockedPredicate(room));
        RoundedImageView roundedImageView = itemBinding.avatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
        ImageLoader.loadImage(roundedImageView, room.getAvatar(), false, false);
        ImageView imageView2 = itemBinding.icon;
        ArgChecks.checkNotNullWithMessage(imageView2, "binding.icon");
        // IconMissingPredicate yields true when the icon is null or blank. The icon is then loaded
        // into the same view on the next lines.
        ImageLoader.setVisibilityIf(imageView2, false, new IconMissingPredicate(room));
        ImageView imageView3 = itemBinding.icon;
        ArgChecks.checkNotNullWithMessage(imageView3, "binding.icon");
        ImageLoader.loadImage(imageView3, room.getIcon(), false, false);
        ViewGroup root = itemBinding.root;
        String icon = room.getIcon();
        // Uses the same blank test as IconMissingPredicate. With no icon it passes 0, which clears
        // the background; with an icon it uses the green_medium colour.
        root.setBackgroundResource(icon == null || kotlin.text.StringsKt.isBlank(icon) ? 0 : R.color.green_medium);
        itemBinding.name.setText(room.getName());
        View view = itemBinding.divider;
        ArgChecks.checkNotNullWithMessage(view, "binding.divider");
        // MedalEmptyPredicate yields true when the comma-split medal list is empty.
        ImageLoader.setVisibilityIf(view, false, new MedalEmptyPredicate(room));
        ImageView imageView4 = itemBinding.flag;
        ArgChecks.checkNotNullWithMessage(imageView4, "binding.flag");
        String nation = room.getNation();
        // A missing nation code skips the lookup. Either a missing code or a failed lookup hands a
        // null URL to loadImage.
        Nation findMsgTypeByCode = nation != null ? ChatUtilsKt.getNation(nation) : null;
        ImageLoader.loadImage(imageView4, findMsgTypeByCode != null ? findMsgTypeByCode.getFlag() : null, false, false);
        LinearLayout linearLayout = itemBinding.container;
        // The row's binding is reused for other rooms, so medal views added for an earlier room
        // must be removed before new ones are added.
        linearLayout.removeAllViews();
        // At most five medals are shown.
        for (String str : kotlin.collections.CollectionsKt.take(ChatUtilsKt.splitCommaList(room.getMedal()), 5)) {
            RoundedImageView roundedImageView2 = new RoundedImageView(linearLayout.getContext());
            roundedImageView2.setOval(true);
            roundedImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(roundedImageView2, str, false, false);
            // Each medal is an oval, centre-cropped image 20 dp square, converted to pixels with
            // the context's density.
            linearLayout.addView(roundedImageView2, UiUtilsKt.dpToPx(linearLayout.getContext(), 20), UiUtilsKt.dpToPx(linearLayout.getContext(), 20));
        }
        int gameType = room.getGameType();
        ImageView imageView5 = itemBinding.game;
        // Game type 1 shows the PK badge, 2 the turntable and 3 the lucky wheel; any other value
        // passes resource 0.
        imageView5.setImageResource(gameType != 1 ? gameType != 2 ? gameType != 3 ? 0 : R.drawable.ic_game_luckywheel : R.drawable.ic_game_turntable : R.drawable.ic_game_pk);
        // String.valueOf is needed because passing the int straight to setText would treat it as a
        // resource id.
        itemBinding.count.setText(String.valueOf(room.getPeopleCount()));
        itemBinding.announcement.setText(room.getAnnouncement());
    }
}
