// Stand-in for SmartRefresh's OnRefreshListener under the name the app implements
// (consumer.Consumer, accept = onRefresh): the members the app calls, under the names it calls them.
package consumer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import refresh.RefreshEvent;

public interface Consumer extends OnRefreshListener {
    /** Called when the user pulls the list to refresh. */
    void accept(RefreshEvent event);

    @Override
    default void onRefresh(RefreshLayout layout) {
        accept(new RefreshEvent(layout));
    }
}
