/*
 * Binds mount rows for the store grid. Each row shows the mount image and price, a selection
 * background, and a preview icon that appears only when the mount has an animation. The adapter
 * builds its own row holders, and every preview click goes to a handler given the item, this
 * adapter and the stored user.
 */
package app.store;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.chat2.ClickHandler;
import app.core.AppPrefs;
import app.model2.RoomUser;
import app.model2.StoreMount;

import cm.zd.la.R;
import cm.zd.la.databinding.StoreItemMountBinding;
import cm.zd.la.view.SquareImageView;

public final class MountItemAdapter extends BaseBindingAdapter {
    /**
     * Position of the highlighted row; -1 means none, and MountFragment sets it.
     */
    public int selectedIndex = -1;

    public MountItemAdapter() {
        super(null);
    }

    /**
     * Inflates the row's binding here: this adapter extends BaseBindingAdapter without type
     * arguments, so the base class can't find the binding class from them.
     */
    @Override
    protected com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
        StoreItemMountBinding binding = StoreItemMountBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        // The holder keeps both the binding and its root view, so bindItem receives a
        // StoreItemMountBinding to cast.
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    @Override
    public void bindItem(ViewBinding holder, Object arg) {
        StoreItemMountBinding mount = (StoreItemMountBinding)holder;
        StoreMount item = (StoreMount)arg;
        // Read on every bind, so each preview handler gets the stored user as it is at bind time,
        // which may be null.
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // A row is highlighted when the item's position in the data matches selectedIndex; for
        // equal items, only the first match can be highlighted.
        int background = this.selectedIndex == getData().indexOf(item) ? R.drawable.ui_store_item_selected
                : R.drawable.ui_store_item;
        mount.back.setBackgroundResource(background);
        SquareImageView image = mount.image;
        ImageLoader.loadImage(image, item.getImage(), false, false);
        ImageView preview = mount.preview;
        // The preview is hidden when the mount has no animation
        ImageLoader.setVisibilityIf(preview, false, new AnimationEmptyCheck(item));
        // The click listener is replaced on each bind, so a recycled row never keeps a handler for
        // its previous item.
        mount.preview.setOnClickListener(new ClickHandler(item, this, user));
        mount.price.setText(String.valueOf(item.getPrice()));
    }
}
