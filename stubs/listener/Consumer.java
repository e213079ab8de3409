// Stand-in for SmartRefresh's OnRefreshListener (com.scwang.smart.refresh.layout.listener) as the theme
// screens implement it (listener.Consumer, accept = onRefresh): the member, under the name they give it.
package listener;

import refresh.RefreshEvent;

public interface Consumer {
    /** The user pulled the list to refresh it. */
    void accept(RefreshEvent event);
}
