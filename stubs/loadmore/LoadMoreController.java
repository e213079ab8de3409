// Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule (com.chad.library.adapter.base.module),
// the name the app's search pages and private chat use: the members they call, under the names they
// call them, each delegating to the adapter's real load-more module. The one implementation
// app.loadmore.LoadMoreController, module.LoadMoreController and i5.b_2 hand on to (enable, loadEnd).
package loadmore;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import listener.RefreshListener;

public final class LoadMoreController {
    /** The adapter's load-more module this controller drives. */
    public final BaseLoadMoreModule module;

    /** Asked for the next page when the list scrolls to its end (the module's load-more listener). */
    public RefreshListener listener;

    /** The same listener under the name private chat sets it (ChatActivityObserver). */
    public RefreshListener refreshListener;

    public LoadMoreController(BaseLoadMoreModule module) {
        this.module = module;
    }

    /** Turns load-more on or off on module; the module then reports its end to onEnd. */
    public static void enable(BaseLoadMoreModule module, boolean enabled, OnLoadMoreListener onEnd) {
        module.setOnLoadMoreListener(onEnd);
        module.setEnableLoadMore(enabled);
    }

    /** loadMoreEnd$default on module: no more pages; bit 1 of mask defaults gone (hide the end view) to false. */
    public static void loadEnd(BaseLoadMoreModule module, boolean gone, int mask) {
        if ((mask & 1) != 0) {
            gone = false;
        }
        module.loadMoreEnd(gone);
    }

    /** Turns load-more on or off; the module then reports its end to listener. */
    public void setEnabled(boolean enabled) {
        enable(module, enabled, () -> {
            RefreshListener current = listener;
            if (current != null) {
                current.onRefresh();
            }
        });
    }

    /** Turns load-more on or off; the module then reports its end to refreshListener. */
    public void setLoadMoreEnabled(boolean enabled) {
        enable(module, enabled, () -> {
            RefreshListener current = refreshListener;
            if (current != null) {
                current.onRefresh();
            }
        });
    }

    /** The requested page arrived: the next end of the list asks again. */
    public void loadComplete() {
        module.loadMoreComplete();
    }

    /** The same as loadComplete, under the name private chat calls it. */
    public void startLoading() {
        loadComplete();
    }

    /** loadEnd$default: no more pages; bit 1 of mask defaults gone (hide the end view) to false. */
    public static void loadEnd$default(LoadMoreController controller, boolean gone, int mask, Object unused) {
        loadEnd(controller.module, gone, mask);
    }

    /** The same as loadEnd$default, under the name private chat calls it. */
    public static void finish(LoadMoreController controller, boolean gone, int mask, Object unused) {
        loadEnd$default(controller, gone, mask, unused);
    }
}
