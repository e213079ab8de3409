/*
 * Holds the list of monitored room users as LiveData for the monitor screen.
 */
package app.monitor;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model2.MonitorUser;

import java.util.List;

public final class MonitorViewModel extends BaseViewModel {

    public final MutableLiveData<List<MonitorUser>> monitorItems = new MutableLiveData<>();
}
