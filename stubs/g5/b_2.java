// Stand-in for BRVAH's OnLoadMoreListener under the R8 name the app implements (g5.b_2, a = onLoadMore):
// the members the app calls, under the names it calls them.
package g5;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public interface b_2 extends OnLoadMoreListener {
    /** The list reached its end and wants the next page. */
    void a();

    @Override
    default void onLoadMore() {
        a();
    }
}
