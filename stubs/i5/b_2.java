// Stand-in for BRVAH's BaseLoadMoreModule (R8 name i5.b_2): the module itself, with the members the
// app calls under the names it calls them (field b = the load-more listener, i = setEnableLoadMore,
// f = loadMoreComplete, static g = loadMoreEnd$default), handing on to loadmore.LoadMoreController.
package i5;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class b_2 extends BaseLoadMoreModule {
    /** The listener asked for the next page; i(true) installs it. */
    public OnLoadMoreListener b;

    public b_2(BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
    }

    /** setEnableLoadMore(enabled), with b as the load-more listener (loadmore.LoadMoreController.enable). */
    public final void i(boolean enabled) {
        loadmore.LoadMoreController.enable(this, enabled, () -> {
            OnLoadMoreListener listener = b;
            if (listener != null) {
                listener.onLoadMore();
            }
        });
    }

    /** loadMoreComplete(): the requested page arrived. */
    public final void f() {
        loadMoreComplete();
    }

    /** loadMoreEnd(gone) with Kotlin's default mask: bit 0 set leaves gone at its default, false (loadmore.LoadMoreController.loadEnd). */
    public static void g(BaseLoadMoreModule module, boolean gone, int mask, Object unused) {
        loadmore.LoadMoreController.loadEnd(module, gone, mask);
    }
}
