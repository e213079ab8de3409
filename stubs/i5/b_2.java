// Stand-in for BRVAH's BaseLoadMoreModule static helper loadMoreEnd$default (R8 name i5.b_2.g):
// the members the app calls, under the names it calls them.
package i5;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class b_2 {
    private b_2() {
    }

    /** loadMoreEnd(gone) with Kotlin's default mask: bit 0 set leaves gone at its default, false. */
    public static void g(BaseLoadMoreModule module, boolean gone, int mask, Object unused) {
        module.loadMoreEnd((mask & 1) != 0 ? false : gone);
    }
}
