// Stand-in for BaseRecyclerViewAdapterHelper's OnLoadMoreListener (com.chad.library.adapter.base.listener)
// as the paged theme list implements it (loadmore.RefreshListener): the member, under its name.
package loadmore;

public interface RefreshListener {
    /** The list reached its end and wants the next page. */
    void onLoadMore();
}
