// Stand-in for SmartRefresh's OnRefreshListener under the R8 name the app implements (md.e_2,
// d = onRefresh): the members the app calls, under the names it calls them.
package md;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface e_2 extends OnRefreshListener {
    /** Called when the user pulls the list to refresh. */
    void d(jd.f_2 layout);

    @Override
    default void onRefresh(RefreshLayout layout) {
        d(new jd.f_2(layout));
    }
}
