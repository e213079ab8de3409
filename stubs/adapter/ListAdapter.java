// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter as the app names it (adapter.ListAdapter)
// for its static form of addHeaderView: the members the app calls, under the names it calls them.
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ListAdapter {
    private ListAdapter() {
    }

    /**
     * addHeaderView$default: adds the header view at index with orientation. Bit 2 of mask defaults
     * index to -1 (the end), bit 4 orientation to LinearLayout.VERTICAL, as Kotlin's default arguments.
     */
    public static int addHeaderView(BaseQuickAdapter<?, ?> adapter, View view, int index, int orientation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            index = -1;
        }
        if ((mask & 4) != 0) {
            orientation = 1;
        }
        return adapter.addHeaderView(view, index, orientation);
    }
}
