package picker;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import cm.zd.la.databinding.PickerItemBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The picker's 3-column grid: each cell shows the image, with the mask over it when picked. */
public final class PickerAdapter extends BaseBindingAdapter<PickerItemBinding, MediaItem> {
    /** Tap on a cell; set by PickerActivity before the grid is shown. */
    public OnItemClickListener itemClickListener;

    @Override
    public void bindItem(PickerItemBinding binding, MediaItem item) {
        ImageLoader.loadImage(binding.image, item.path, false, false);
        binding.mask.setVisibility(item.selected ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Redraws the cell at position after its item changed. */
    public void updateItem(int position, MediaItem item) {
        setData(position, item);
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder viewHolder, int viewType) {
        if (getOnItemClickListener() == null && itemClickListener != null) setOnItemClickListener(itemClickListener);
        super.bindViewClickListener(viewHolder, viewType);
    }
}
