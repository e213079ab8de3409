/*
 * A room monitor list screen. initData sets up the lazily created adapter with a MONITOR empty
 * view and wires pull-to-refresh and the monitorItems observer to MonitorActivityHandler
 * instances. It then launches FetchMonitorsCoroutine for the static roomId. Both error overrides
 * run the base handling and then call finishRefresh on the refresh view. roomId, monitorList and
 * users are static, so every instance shares them.
 */
package cm.zd.la.ui.room.monitor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMActivity;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;

import cm.zd.la.databinding.MonitorActivityBinding;
import cm.zd.la.view.EmptyView;

import java.util.List;

import kotlin.Lazy;
import kotlin.lazy.LazyKt;

import app.model.ListCategory;
import app.model2.RoomUser;

import monitor.FetchMonitorsCoroutine;
import app.monitor.MonitorActivityHandler;
import app.monitor.MonitorItemBinder;
import app.monitor.MonitorViewModel;

import util3.ArgChecks;

import cm.zd.la.R;

public final class MonitorActivity
extends BaseVMActivity<MonitorActivityBinding, MonitorViewModel> {
    public static List<RoomUser> monitorList;
    /** The room's users as the refresh handler reads them (it keeps them in an unused local). */
    public static List<RoomUser> users;
    /**
     * Read only in initData as the id to fetch. It must be set before the activity starts, or the
     * default 0 is sent.
     */
    public static long roomId;
    /**
     * The Lazy runs MonitorAdapterFactory on the first getAdapter call and keeps the result, so
     * the empty view and the RecyclerView get the same adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(MonitorAdapterFactory.INSTANCE);

    public final MonitorItemBinder getAdapter() {
        return (MonitorItemBinder)this.adapterLazy.getValue();
    }

    @Override
    public void initData() {
        MonitorItemBinder adapter = this.getAdapter();
        // The empty view is typed MONITOR so the placeholder belongs to this list.
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        emptyView.setType(ListCategory.MONITOR);
        adapter.setEmptyView(emptyView);
        ((MonitorActivityBinding)this.getBinding()).refresh.onRefreshListener = new MonitorActivityHandler(this, 0);
        ((MonitorActivityBinding)this.getBinding()).list.setLayoutManager(new LinearLayoutManager(this));
        ((MonitorActivityBinding)this.getBinding()).list.setAdapter(this.getAdapter());
        RecyclerView recyclerView = ((MonitorActivityBinding)this.getBinding()).list;
        ArgChecks.checkNotNullWithMessage(recyclerView, "binding.list");
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        ((MonitorViewModel)this.getViewModel()).monitorItems.observe(this, new MonitorActivityHandler(this, 1));
        MonitorViewModel monitorViewModel = (MonitorViewModel)this.getViewModel();
        long l = roomId;
        // Starts the first load. The coroutine gets both the room id and the view model that
        // monitorItems belongs to.
        ChatUtilsKt.launch(monitorViewModel, null, null, new FetchMonitorsCoroutine(l, monitorViewModel, null), 3);
    }

    /**
     * After the base error handling, finishRefresh is called so a failed load also stops the
     * refresh view's refresh.
     */
    @Override
    public void showError(Throwable throwable) {
        ArgChecks.checkParamNotNull(throwable, "error");
        super.showError(throwable);
        ((MonitorActivityBinding)this.getBinding()).refresh.finishRefresh();
    }

    /**
     * Same pattern as showError, for API errors reported with an APIError.
     */
    @Override
    public void showErrorMessage(APIError aPIError) {
        ArgChecks.checkParamNotNull(aPIError, "error");
        super.showErrorMessage(aPIError);
        ((MonitorActivityBinding)this.getBinding()).refresh.finishRefresh();
    }

}
