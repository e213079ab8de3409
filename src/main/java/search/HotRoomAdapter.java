/*
 * Binds a Room to a hot-room row: avatar, name, national flag, up to five medal images, a game
 * icon, the people count and the announcement. Whether the lock icon and the divider are shown is
 * left to ImageLoader.setVisibilityIf, using the LockedCheck and MedalCheck predicates.
 */
package search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cm.zd.la.R;
import cm.zd.la.databinding.SearchRoomHotItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.base.BaseBindingAdapter;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.model2.Nation;
import app.model2.Room;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;

public final class HotRoomAdapter extends BaseBindingAdapter<SearchRoomHotItemBinding, Room> {

    @Override // app.base.BaseBindingAdapter
    public void bindItem(SearchRoomHotItemBinding holder, Room obj) {
        String str;
        SearchRoomHotItemBinding binding = (SearchRoomHotItemBinding) holder;
        Room room = (Room) obj;
        ImageView lockView = binding.lock;
        ImageLoader.setVisibilityIf(lockView, false, new LockedCheck(room));
        RoundedImageView avatarView = binding.avatar;
        ImageLoader.loadImage(avatarView, room.getAvatar(), false, false);
        binding.name.setText(room.getName());
        View dividerView = binding.divider;
        ImageLoader.setVisibilityIf(dividerView, false, new MedalCheck(room));
        ImageView flagView = binding.flag;
        String nation = room.getNation();
        // A missing nation code and an unknown nation both yield null, which is passed to
        // loadImage as the flag.
        if (nation == null) {
            str = null;
        } else {
            Nation nationInfo = ChatUtilsKt.getNation(nation);
            if (nationInfo == null) {
                str = null;
            } else {
                str = nationInfo.getFlag();
            }
        }
        ImageLoader.loadImage(flagView, str, false, false);
        LinearLayout linearLayout = binding.container;
        // Rows are recycled, so medal views from a previous binding are removed before the new
        // ones are added.
        linearLayout.removeAllViews();
        // At most five medals are shown. For example, a list of seven entries yields only the
        // first five, each drawn as a 20dp oval.
        for (String medal : CollectionsKt.take(ChatUtilsKt.splitCommaList(room.getMedal()), 5)) {
            RoundedImageView medalView = new RoundedImageView(linearLayout.getContext());
            medalView.setOval(true);
            medalView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            ImageLoader.loadImage(medalView, medal, false, false);
            linearLayout.addView(medalView, UiUtilsKt.dpToPx(linearLayout.getContext(), 20), UiUtilsKt.dpToPx(linearLayout.getContext(), 20));
        }
        ImageView gameView = binding.game;
        int i = 0;
        // Types 1 to 3 each pick a game icon. Any other value leaves i at 0, so
        // setImageResource(0) shows no icon and clears one left from a recycled row.
        switch (room.getGameType()) {
            case 1:
                i = R.drawable.ic_game_pk;
                break;
            case 2:
                i = R.drawable.ic_game_turntable;
                break;
            case 3:
                i = R.drawable.ic_game_luckywheel;
                break;
        }
        gameView.setImageResource(i);
        binding.count.setText(String.valueOf(room.getPeopleCount()));
        binding.announcement.setText(room.getAnnouncement());
    }

    public HotRoomAdapter() {
        super(null);
    }
}
