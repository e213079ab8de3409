// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.chad.library.adapter.base) under the
// name the app uses (adapter.ListAdapter): the paged theme list's adapter type (setData, which
// app.base.BaseBindingAdapter, a BaseQuickAdapter, implements with BaseQuickAdapter's own method) and
// the static helper other screens call.
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ListAdapter<T> {
    /** Replaces the item at index and redraws its row. */
    void setData(int index, T data);

    /**
     * addHeaderView$default: adds the header view at index with orientation. Bit 2 of mask defaults
     * index to -1 (the end), bit 4 orientation to LinearLayout.VERTICAL, as Kotlin's default arguments.
     */
    static int addHeaderView(BaseQuickAdapter<?, ?> adapter, View view, int index, int orientation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            index = -1;
        }
        if ((mask & 4) != 0) {
            orientation = 1;
        }
        return adapter.addHeaderView(view, index, orientation);
    }
}
