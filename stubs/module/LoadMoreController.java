// Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule (com.chad.library.adapter.base.module)
// as the paged theme list's observer names it (module.LoadMoreController): the members it calls, under
// the names it calls them, handing on to loadmore.LoadMoreController.
package module;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreController {
    /** The adapter's load-more module. */
    public final BaseLoadMoreModule module;

    public LoadMoreController(BaseLoadMoreModule module) {
        this.module = module;
    }

    /** The requested page arrived: the next end of the list asks again. */
    public void loadMoreComplete() {
        module.loadMoreComplete();
    }

    /** loadMoreEnd$default: no more pages; bit 1 of mask defaults gone to false (loadmore.LoadMoreController.loadEnd). */
    public static void loadMoreEnd$default(LoadMoreController controller, boolean gone, int mask, Object unused) {
        loadmore.LoadMoreController.loadEnd(controller.module, gone, mask);
    }
}
