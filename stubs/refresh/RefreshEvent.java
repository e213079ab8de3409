// Stand-in for SmartRefresh's RefreshLayout as the argument the app's refresh listeners
// (consumer.Consumer) take: the layout that asked for the refresh.
package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class RefreshEvent {
    /** The layout whose pull started the refresh. */
    public final RefreshLayout layout;

    public RefreshEvent(RefreshLayout layout) {
        this.layout = layout;
    }
}
