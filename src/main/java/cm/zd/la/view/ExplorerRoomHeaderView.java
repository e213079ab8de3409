/*
 * Fills a room card from a Room model. bind writes into an ExploreRoomItemBinding supplied by the
 * caller rather than this view's own binding, and sets this view's visibility according to whether
 * a room is present.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.model2.Nation;
import app.model2.Room;
import app.request.ClickHandler;

import cm.zd.la.databinding.ExploreRoomItemBinding;
import cm.zd.la.databinding.ExplorerRoomHeaderViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import util3.ArgChecks;

public final class ExplorerRoomHeaderView extends FrameLayout {
    public final ExplorerRoomHeaderViewBinding binding;

    public ExplorerRoomHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, null);
        ExplorerRoomHeaderViewBinding inflate = ExplorerRoomHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * With a null room, only this view's visibility is set, with flag true and an always-true
     * supplier; the item views keep whatever they last showed.
     */
    public final void bind(ExploreRoomItemBinding binding, Room room) {
        if (room == null) {
            ImageLoader.setVisibilityIf(this, true, TrueSupplier.instance);
        } else {
            ImageLoader.setVisibilityIf(this, false, FalseSupplier.instance);
            ImageView imageView = binding.lock;
            ArgChecks.checkNotNullWithMessage(imageView, "binding.lock");
            // UnlockedSupplier yields true when room.getLocked() is 0, so the lock icon follows
            // the room's locked value.
            ImageLoader.setVisibilityIf(imageView, false, new UnlockedSupplier(room));
            RoundedImageView imageView2 = binding.avatar;
            ArgChecks.checkNotNullWithMessage(imageView2, "binding.avatar");
            ImageLoader.loadImage(imageView2, room.getAvatar(), false, false);
            binding.count.setText(String.valueOf(room.getPeopleCount()));
            ImageView imageView3 = binding.flag;
            ArgChecks.checkNotNullWithMessage(imageView3, "binding.flag");
            String result = null;
            String nationCode = room.getNation();
            if (nationCode != null) {
                // Searches the nation list from AppPrefs in order and takes the first entry whose
                // code equals the room's. A null nation or no match leaves result null, and null
                // is then passed to loadImage.
                Nation nationModel = app.core.AppPrefs.INSTANCE.getNations().stream().filter(n -> nationCode.equals(n.getCode())).findFirst().orElse(null);
                if (nationModel != null) {
                    result = nationModel.getFlag();
                }
            }
            ImageLoader.loadImage(imageView3, result, false, false);
            binding.name.setText(room.getName());
            // The click handler receives both this view and the room.
            binding.rootView.setOnClickListener(new ClickHandler(this, room));
        }
    }
}
