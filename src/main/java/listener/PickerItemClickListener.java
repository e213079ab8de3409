package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import cm.zd.la.R;
import cm.zd.la.ui.picker.PickerActivity;
import picker.MediaItem;
import picker.PickerAdapter;
import picker.PickerConfig;

/**
 * A tap on a picker cell. With a limit of one the tap picks the image and confirms at once;
 * otherwise it toggles the image, refusing (with a toast) to pick more than PickerConfig.maxCount,
 * and the done button shows "n/max", enabled for 1..max picked.
 */
public final class PickerItemClickListener implements OnItemClickListener {
    public final PickerActivity activity;
    public final PickerAdapter adapter;

    public PickerItemClickListener(PickerActivity activity, PickerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> clicked, @NonNull View view, int position) {
        MediaItem item = adapter.getData().get(position);
        int maxCount = PickerConfig.maxCount;
        if (maxCount == 1) {
            item.selected = !item.selected;
            activity.confirmSelection();
            return;
        }
        int count = 0;
        for (MediaItem candidate : adapter.getData()) if (candidate.selected) count++;
        if (!item.selected && count >= maxCount) {
            UiUtilsKt.showToast(activity, activity.getString(R.string.picker_select_max, String.valueOf(maxCount)));
            return;
        }
        item.selected = !item.selected;
        count += item.selected ? 1 : -1;
        adapter.updateItem(position, item);
        boolean enabled = 1 <= count && count <= maxCount;
        activity.getBinding().done.setEnabled(enabled);
        activity.getBinding().done.setText(activity.getString(R.string.common_done_count, String.valueOf(count), String.valueOf(maxCount)));
        ImageLoader.setTextColorRes(activity.getBinding().done, enabled ? R.color.green : R.color.grey);
    }
}
