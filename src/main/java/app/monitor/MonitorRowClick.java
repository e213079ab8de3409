package app.monitor;

import android.view.View;

import app.model2.MonitorUser;
import app.room2.HomeScreens;

/**
 * The body of the monitor list's row tap (MonitorAdapterFactory hands MonitorItemBinder a
 * DispatchTask for it): opens the page of the user in the tapped row.
 */
public final class MonitorRowClick {
    private MonitorRowClick() {
    }

    public static void onItemClick(MonitorItemBinder adapter, View view, int position) {
        MonitorUser item = (MonitorUser) adapter.getItem(position);
        HomeScreens.startUser(view.getContext(), item.getId());
    }
}
