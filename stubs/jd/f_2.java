// Stand-in for SmartRefresh's RefreshLayout as the argument the app's refresh listeners (md.e_2) take:
// the layout that asked for the refresh.
package jd;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class f_2 {
    /** The layout whose pull started the refresh. */
    public final RefreshLayout layout;

    public f_2(RefreshLayout layout) {
        this.layout = layout;
    }
}
