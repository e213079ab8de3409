// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.chad.library.adapter.base) as the
// theme screens name their adapter (app.adapter.ListAdapter): the member they call, under its name.
// app.base.BaseBindingAdapter, a BaseQuickAdapter, implements it with BaseQuickAdapter's own method.
package app.adapter;

import android.view.View;

public interface ListAdapter {
    /** The view the list shows while it holds no items. */
    void setEmptyView(View emptyView);
}
