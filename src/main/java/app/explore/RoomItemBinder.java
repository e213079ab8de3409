/*
 * Fills one explore room cell from a Room: lock icon, avatar, occupant count, nation flag and
 * name. ExploreAdapterFactory creates it as the fragment's grid adapter, and it is bound once for
 * each visible item.
 */
package app.explore;

import android.widget.ImageView;
import android.widget.TextView;

import cm.zd.la.databinding.ExploreRoomItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.chat.ImageLoader;

import app.base.BaseBindingAdapter;

import androidx.viewbinding.ViewBinding;

import app.model2.Nation;

import app.model2.Room;

import app.chat.ChatUtilsKt;

import util3.ArgChecks;

public final class RoomItemBinder extends BaseBindingAdapter<ExploreRoomItemBinding, Room> {

  @Override
  public void bindItem(ExploreRoomItemBinding bindingHolder, Room obj) {
    ExploreRoomItemBinding binding = (ExploreRoomItemBinding) bindingHolder;
    Room room = (Room) obj;

    ArgChecks.checkParamNotNull(binding, "binding");
    ArgChecks.checkParamNotNull(room, "item");

    ImageView lockView = binding.lock;
    ArgChecks.checkNotNullWithMessage(lockView, "binding.lock");

    // ImageLoader.setVisibilityIf sets the lock icon's visibility using an UnlockedCheck, which is
    // true when the room's locked value is 0.
    ImageLoader.setVisibilityIf(lockView, false, new UnlockedCheck(room));

    RoundedImageView avatarView = binding.avatar;
    ArgChecks.checkNotNullWithMessage(avatarView, "binding.avatar");

    ImageLoader.loadImage(avatarView, room.getAvatar(), false, false);

    TextView countView = binding.count;
    int peopleCount = room.getPeopleCount();

    // The int count is turned into a String first, because passing an int to setText would be read
    // as a string resource id.
    countView.setText(String.valueOf(peopleCount));

    ImageView flagView = binding.flag;
    ArgChecks.checkNotNullWithMessage(flagView, "binding.flag");

    // A null nation, or a code that getNation does not resolve, leaves flag null, and that null is
    // still passed to loadImage for the flag view.
    String nation = room.getNation();
    String flag = null;
    if (nation != null) {
      Nation nationInfo = ChatUtilsKt.getNation(nation);
      if (nationInfo != null) {
        flag = nationInfo.getFlag();
      }
    }

    ImageLoader.loadImage(flagView, flag, false, false);

    TextView nameView = binding.name;
    nameView.setText(room.getName());
  }

  public RoomItemBinder() {
    super(null);
  }
}
