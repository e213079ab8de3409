// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.chad.library.adapter.base) as the
// paged theme list names its adapter (adapter.ListAdapter): the member it calls, under its name.
// app.base.BaseBindingAdapter, a BaseQuickAdapter, implements it with BaseQuickAdapter's own method.
package adapter;

public interface ListAdapter<T> {
    /** Replaces the item at index and redraws its row. */
    void setData(int index, T data);
}
