/*
 * Shows a list of requests with pull-to-refresh and paged load-more, backed by RequestViewModel.
 * initData wires the adapter, empty view, divider and listeners, subscribes to the view model's
 * request list, single request and loading state, then asks for the first load using requestType.
 * One RequestCallback2 class serves every listener and observer, with an int from 0 to 4 choosing
 * the role. Error callbacks stop both the refresh and load-more indicators. From resume until
 * pause, the notification helper treats the friend account from AppPrefs as the account being
 * viewed.
 */
package cm.zd.la.ui.message.request;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMActivity;

import cm.zd.la.databinding.RequestActivityBinding;
import cm.zd.la.view.EmptyView;

import com.netease.nimlib.sdk.msg.MsgService;

import app.core.AppPrefs;
import app.core.NotificationHelper;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.login.MultiActionHandler;

import cm.zd.la.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.model.ListCategory;

import app.request.RequestAdapter;
import app.request.RequestCallback2;
import app.request.RequestViewModel;

import app.chat.ImageLoader;

public final class RequestActivity extends BaseVMActivity<RequestActivityBinding, RequestViewModel> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Built on the first getAdapter call. Per-item actions go to RequestActionHandler, which opens
     * a request dialog for a profile, and item clicks go to MultiActionHandler.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<RequestAdapter>() {
        @Override
        public RequestAdapter invoke() {
            RequestAdapter adapter = new RequestAdapter(new RequestActionHandler(RequestActivity.this));
            RequestActivity activity = RequestActivity.this;
            adapter.setOnItemClickListener(new MultiActionHandler(activity, adapter));
            return adapter;
        }
    });
    /**
     * Passed to loadRequestList for the first load. It starts at 1 and is never changed in this
     * class.
     */
    public int requestType = 1;

    public RequestActivity() {
    }

    @Override
    public void initData() {
        RequestAdapter adapter = getAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        emptyView.setType(ListCategory.REQUEST);
        adapter.setEmptyView(emptyView);
        BaseLoadMoreModule loadMoreController = getAdapter().getLoadMoreModule();
        // Selector 0 is the load-more listener and selector 1 the refresh listener. Both call back
        // into this activity.
        loadMoreController.setOnLoadMoreListener(new RequestCallback2(this, 0));
        loadMoreController.setEnableLoadMore(true);
        ((RequestActivityBinding) getBinding()).refresh.setOnRefreshListener(new RequestCallback2(this, 1));
        ((RequestActivityBinding) getBinding()).list.setLayoutManager(new LinearLayoutManager(this));
        ((RequestActivityBinding) getBinding()).list.setAdapter(getAdapter());
        RecyclerView recyclerView = ((RequestActivityBinding) getBinding()).list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        // Draws 1-unit dividers in the divider colour between rows. The two false flags are passed
        // through unchanged.
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        ((RequestViewModel) getViewModel()).getRequestListLiveData().observe(this, new RequestCallback2(this, 2));
        ((RequestViewModel) getViewModel()).getRequestLiveData().observe(this, new RequestCallback2(this, 3));
        ((RequestViewModel) getViewModel()).getLoadingLiveData().observe(this, new RequestCallback2(this, 4));
        // Runs after the observers are registered, so the first list and loading updates go to the
        // callbacks above.
        getViewModel().loadRequestList(this.requestType);
    }

    public final RequestAdapter getAdapter() {
        return (RequestAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void showErrorMessage(APIError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // After the base class reports the error, both indicators are stopped so the list does not
        // stay in a loading state after a failed request.
        super.showErrorMessage(error);
        ((RequestActivityBinding) getBinding()).refresh.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void showThrowable(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.showThrowable(error);
        ((RequestActivityBinding) getBinding()).refresh.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the viewed account to none, so notifications are no longer tied to this screen
        // once it leaves the foreground.
        NotificationHelper.instance.updateChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        NotificationHelper notificationHelper = NotificationHelper.instance;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // The account comes from AppPrefs.getNimFriend, and it is applied again on every resume
        // because onPause cleared it.
        notificationHelper.updateChattingAccount(appPrefs.getNimFriend());
    }
}
