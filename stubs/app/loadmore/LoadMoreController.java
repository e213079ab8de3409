// Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule (com.chad.library.adapter.base.module)
// as the paged theme list names it (app.loadmore.LoadMoreController): the members it uses, under the
// names it uses, handing on to loadmore.LoadMoreController.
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

    /** Turns load-more on or off; the module reports the list's end to loadMoreListener (loadmore.LoadMoreController.enable). */
    public void setLoadMoreEnabled(boolean enabled) {
        loadmore.LoadMoreController.enable(module, enabled, () -> {
            RefreshListener current = loadMoreListener;
            if (current != null) {
                current.onLoadMore();
            }
        });
    }

    /** loadMoreEnd$default: no more pages; bit 1 of mask defaults gone to false (loadmore.LoadMoreController.loadEnd). */
    public static void finishLoad(LoadMoreController controller, boolean gone, int mask, Object unused) {
        loadmore.LoadMoreController.loadEnd(controller.module, gone, mask);
    }
}
