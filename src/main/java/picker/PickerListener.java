package picker;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

import cm.zd.la.ui.picker.PickerActivity;

/**
 * The picker's list callbacks, one kind each: load the next page (0), a loaded page (1: replaces
 * the grid on page 1, appends otherwise; an empty page ends load-more).
 */
public final class PickerListener implements OnLoadMoreListener, Observer<List<MediaItem>> {
    public final PickerActivity activity;
    public final int kind;

    public PickerListener(PickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        PickerViewModel viewModel = activity.getViewModel();
        viewModel.loadItems(activity, activity.pickerType, viewModel.page + 1);
    }

    @Override
    public void onChanged(List<MediaItem> list) {
        if (activity.getViewModel().page == 1) activity.getAdapter().setList(list);
        else activity.getAdapter().addData(list);
        BaseLoadMoreModule loadMore = activity.getAdapter().getLoadMoreModule();
        if (list.isEmpty()) loadMore.loadMoreEnd(false);
        else loadMore.loadMoreComplete();
    }
}
