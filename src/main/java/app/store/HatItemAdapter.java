/*
 * Binds hat rows for the store grid, drawing one row as selected and the rest as plain. Each row
 * shows the hat image and its price as text.
 */
package app.store;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.model2.StoreHat;

import cm.zd.la.R;
import cm.zd.la.databinding.StoreItemHatBinding;

public final class HatItemAdapter extends BaseBindingAdapter<StoreItemHatBinding, StoreHat> {
    /**
     * Position of the highlighted row; -1 means none, and HatFragment sets it.
     */
    public int selectedIndex = -1;

    public HatItemAdapter() {
        super(null);
    }

    @Override
    public void bindItem(StoreItemHatBinding holder, StoreHat arg) {
        StoreItemHatBinding hat = (StoreItemHatBinding)holder;
        StoreHat item = (StoreHat)arg;
        // A row is highlighted when the item's position in the data matches selectedIndex; for
        // equal items, indexOf gives the first match, so only that one can be highlighted.
        int background = this.selectedIndex == getData().indexOf(item) ? R.drawable.ui_store_item_selected
                : R.drawable.ui_store_item;
        hat.back.setBackgroundResource(background);
        ImageView image = hat.image;
        ImageLoader.loadImage(image, item.getImage(), false, false);
        hat.price.setText(String.valueOf(item.getPrice()));
    }
}
