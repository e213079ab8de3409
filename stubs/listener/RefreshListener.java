// Stand-in for BaseRecyclerViewAdapterHelper's OnLoadMoreListener (com.chad.library.adapter.base.listener),
// the name the app's load-more callbacks implement: the member they implement, under the name they give it.
package listener;

public interface RefreshListener {
    /** The list reached its end and wants the next page (OnLoadMoreListener.onLoadMore). */
    void onRefresh();
}
