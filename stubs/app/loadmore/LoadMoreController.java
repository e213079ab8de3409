// Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule (com.chad.library.adapter.base.module)
// as the paged theme list names it (app.loadmore.LoadMoreController): the members it uses, under the
// names it uses, each driving the adapter's real load-more module.
package app.loadmore;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import loadmore.RefreshListener;

public final class LoadMoreController {
    /** The adapter's load-more module. */
    public final BaseLoadMoreModule module;

    /** Asked for the next page when the list scrolls to its end. */
    public RefreshListener loadMoreListener;

    public LoadMoreController(BaseLoadMoreModule module) {
        this.module = module;
    }

    /** Turns load-more on or off; the module reports the list's end to loadMoreListener. */
    public void setLoadMoreEnabled(boolean enabled) {
        module.setOnLoadMoreListener(() -> {
            RefreshListener current = loadMoreListener;
            if (current != null) {
                current.onLoadMore();
            }
        });
        module.setEnableLoadMore(enabled);
    }

    /** loadMoreEnd$default: no more pages; bit 1 of mask defaults gone (hide the end view) to false. */
    public static void finishLoad(LoadMoreController controller, boolean gone, int mask, Object unused) {
        if ((mask & 1) != 0) {
            gone = false;
        }
        controller.module.loadMoreEnd(gone);
    }
}
