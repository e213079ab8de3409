/*
 * Bridges MonitorActivity to its MonitorViewModel for two callbacks: d starts background work for
 * the activity's room, and onChanged pushes a newly observed list into the activity's list
 * adapter. The room comes from the static MonitorActivity.roomId, so d acts on whichever room was
 * set last.
 */
package app.monitor;

import androidx.lifecycle.Observer;

import jd.f_2;

import app.chat.ChatUtilsKt;
import app.model2.RoomUser;

import cm.zd.la.databinding.MonitorActivityBinding;
import cm.zd.la.ui.room.monitor.MonitorActivity;

import zd.m_2;

import java.util.List;
import java.util.Objects;
import util3.ArgChecks;

public final class MonitorActivityHandler implements md.e_2, Observer {

    public final MonitorActivity monitorActivity;

    @Override
    public void d(f_2 it) {
        MonitorActivity monitorActivity = this.monitorActivity;
        List<RoomUser> users = MonitorActivity.users;
        ArgChecks.checkParamNotNull(monitorActivity, "this$0");
        ArgChecks.checkParamNotNull(it, "it");
        MonitorViewModel monitorViewModel = (MonitorViewModel)monitorActivity.getViewModel();
        long roomId = MonitorActivity.roomId;
        Objects.requireNonNull(monitorViewModel);
        // HashCombiner runs in the view model's coroutine scope; the mask 3 leaves the two null
        // arguments at their default values.
        ChatUtilsKt.launchInViewModelScope$default(monitorViewModel, null, null, new HashCombiner(roomId, monitorViewModel, null), 3);
    }

    @Override
    public void onChanged(Object it) {
        MonitorActivity monitorActivity = this.monitorActivity;
        List list = (List)it;
        List<RoomUser> users = MonitorActivity.users;
        ArgChecks.checkParamNotNull(monitorActivity, "this$0");
        ArgChecks.checkNotNullWithMessage(list, "it");
        ((MonitorActivityBinding)monitorActivity.getBinding()).refresh.j();
        // The observed list is passed through m_2.b0 before it reaches the adapter.
        e5.e_2.x(monitorActivity.getAdapter(), m_2.b0(list), null, 2, null);
    }

    public MonitorActivityHandler(MonitorActivity activity, int marker) {
        this.monitorActivity = activity;
    }
}
