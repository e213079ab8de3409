/*
 * Paged list of received items built on a BRVAH adapter with a load-more module, a pull-to-refresh
 * layout and a LiveData observer. Four ReceiveCallback instances, told apart by the index 0 to 3,
 * serve as the load-more listener, the refresh listener, the list observer and the item click
 * listener. initData requests page 1 after all of them are registered. Both error paths stop the
 * refresh spinner and end load-more so that neither indicator stays stuck.
 */
package cm.zd.la.ui.my.receive;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.APIError;
import app.base.BaseVMActivity;
import app.model.ListCategory;
import app.chat.ImageLoader;
import kotlin.jvm.functions.Function0;
import cm.zd.la.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import ui.receive.ReceiveCallback;
import ui.receive.ReceiveItemAdapter;
import ui.receive.ReceiveViewModel;

import cm.zd.la.databinding.ReceiveActivityBinding;
import cm.zd.la.view.EmptyView;

public final class ReceiveActivity extends BaseVMActivity<ReceiveActivityBinding, ReceiveViewModel> {

    public static final int START_PAGE = 0;

    /**
     * The adapter is created on the first getAdapter call with its item click listener attached,
     * and the same instance is returned afterwards. That call can come from initData or from an
     * error callback.
     */
    public final Lazy<ReceiveItemAdapter> adapterLazy = LazyKt.lazy(new Function0<ReceiveItemAdapter>() {
        @Override
        public ReceiveItemAdapter invoke() {
            ReceiveItemAdapter adapter = new ReceiveItemAdapter();
            adapter.setOnItemClickListener(new ReceiveCallback(ReceiveActivity.this, 3));
            return adapter;
        }
    });

    /**
     * The starting page number; the first fetch in initData sends this value, 1. The field is
     * public, so the callbacks can read or change it.
     */
    public int page = 1;

    @Override
    public void initData() {
        EmptyView view = new EmptyView(this, null, 0, 6);
        view.setType(ListCategory.RECEIVE);
        // The typed empty view is set before the adapter is attached to the list, so an empty
        // first result shows it.
        getAdapter().setEmptyView(view);
        final BaseLoadMoreModule controller = getAdapter().getLoadMoreModule();
        controller.setOnLoadMoreListener(new ReceiveCallback(this, 0));
        // Load-more is switched on only after its listener is set.
        controller.setEnableLoadMore(true);
        getBinding().refresh.setOnRefreshListener(new ReceiveCallback(this, 1));
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setAdapter(getAdapter());
        ImageLoader.addDividerDecoration(getBinding().list, false, false, R.color.divider, 1);
        // The observer is registered before fetchReceiveList runs, so the first page's result
        // reaches callback index 2.
        getViewModel().receiveList.observe(this, new ReceiveCallback(this, 2));
        getViewModel().fetchReceiveList(page);
    }

    @Override
    public void showErrorMessage(APIError error) {
        super.showErrorMessage(error);
        // On an API error, the refresh is finished and load-more is marked ended with false passed
        // for the footer's gone flag.
        getBinding().refresh.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void showThrowable(Throwable t) {
        super.showThrowable(t);
        // Same cleanup as for API errors, so a network exception also leaves neither indicator
        // spinning.
        getBinding().refresh.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    public final ReceiveItemAdapter getAdapter() {
        return adapterLazy.getValue();
    }

}
