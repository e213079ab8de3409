/*
 * Connects RoomThemeActivity to two event sources. A refresh event makes the activity's view model
 * reload the theme groups. A new group list stops the refresh indicator and replaces the adapter's
 * contents. The activity is kept so that both callbacks can reach its view model, binding and
 * adapter.
 */
package app.room.theme;

import androidx.lifecycle.Observer;

import app.base.BaseVMActivity;

import cm.zd.la.databinding.RoomThemeActivityBinding;
import cm.zd.la.ui.room.theme.RoomThemeActivity;

import java.util.List;

import listener.Consumer;
import refresh.RefreshEvent;
import util3.ArgChecks;

public final class ThemeActivityObserver implements Consumer, Observer {
    public final RoomThemeActivity object;

    public ThemeActivityObserver(RoomThemeActivity roomThemeActivity, int kind) {
        this.object = roomThemeActivity;
    }

    @Override
    public void accept(RefreshEvent refreshEvent) {
        BaseVMActivity activity = object;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkParamNotNull(refreshEvent, "it");
        ((ThemeViewModel) activity.getViewModel()).loadGroups();
    }

    @Override
    public void onChanged(Object obj) {
        RoomThemeActivity activity = object;
        List list = (List) obj;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ((RoomThemeActivityBinding) activity.getBinding()).refreshLayout.finishRefresh();
        // setList replaces every row, so a reload never appends to the old groups.
        activity.getAdapter().setList(list);
    }
}
