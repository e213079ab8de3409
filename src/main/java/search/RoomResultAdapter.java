/*
 * Binds a Room to a search-result row showing its avatar, its name and its id formatted into the
 * common_id string.
 */
package search;

import cm.zd.la.R;
import cm.zd.la.databinding.SearchRoomResultItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.model2.Room;
import androidx.viewbinding.ViewBinding;

public final class RoomResultAdapter extends BaseBindingAdapter<SearchRoomResultItemBinding, Room> {
    @Override // app.base.BaseBindingAdapter
    public void bindItem(SearchRoomResultItemBinding holder, Room any) {
        SearchRoomResultItemBinding binding = (SearchRoomResultItemBinding)holder;
        Room room =(Room)any;
        RoundedImageView roundedImageView = binding.avatar;
        ImageLoader.loadImage(roundedImageView, room.getAvatar(), false, false);
        binding.name.setText(room.getName());
        // The id is converted to a String first, so the format string receives text; for example,
        // id 123 becomes "123".
        binding.id.setText(getContext().getString(R.string.common_id, String.valueOf(room.getId())));
    }

    public RoomResultAdapter() {
        super(null);
    }
}
