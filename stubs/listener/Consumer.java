// Stand-in for SmartRefresh's OnRefreshListener (com.scwang.smart.refresh.layout.listener) under the name
// the app's refresh listeners implement (listener.Consumer): the theme screens implement accept, other
// screens onRefresh(RefreshEvent); each reaches the other, and SmartRefresh's onRefresh reaches both.
package listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import refresh.RefreshEvent;

public interface Consumer extends OnRefreshListener {
    /** The user pulled the list to refresh it (the theme screens' name). */
    default void accept(RefreshEvent event) {
        onRefresh(event);
    }

    /** The same, under the name the other screens implement. */
    default void onRefresh(RefreshEvent event) {
        accept(event);
    }

    @Override
    default void onRefresh(RefreshLayout layout) {
        onRefresh(new RefreshEvent(layout));
    }
}
