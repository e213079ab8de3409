// Stand-in for BRVAH's BaseLoadMoreModule (R8 name i5.b_2): the module itself, with the members the
// app calls under the names it calls them (field b = the load-more listener, i = setEnableLoadMore,
// f = loadMoreComplete, static g = loadMoreEnd$default).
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

    /** setEnableLoadMore(enabled), with b as the load-more listener. */
    public final void i(boolean enabled) {
        setOnLoadMoreListener(() -> {
            OnLoadMoreListener listener = b;
            if (listener != null) {
                listener.onLoadMore();
            }
        });
        setEnableLoadMore(enabled);
    }

    /** loadMoreComplete(): the requested page arrived. */
    public final void f() {
        loadMoreComplete();
    }

    /** loadMoreEnd(gone) with Kotlin's default mask: bit 0 set leaves gone at its default, false. */
    public static void g(BaseLoadMoreModule module, boolean gone, int mask, Object unused) {
        module.loadMoreEnd((mask & 1) != 0 ? false : gone);
    }
}
