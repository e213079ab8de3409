/*
 * Shows a paged record list with pull-to-refresh and load-more. GalmeTiaListener serves three
 * roles, chosen by its index: 0 loads the next page, 1 refreshes, and 2 receives each emission of
 * the view model's records. initData builds the adapter, attaches it and the listeners, then
 * requests the current page once. On an API error or a thrown error, both the refresh spinner and
 * the load-more state are closed, so neither gesture stays stuck waiting.
 */
package cm.zd.la.ui.my.sid.record;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseBindingAdapter;
import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.model.ListCategory;
import app.galmetia.GalmeTiaAdapter;
import app.galmetia.GalmeTiaListener;
import app.galmetia.GalmeTiaViewModel;

import cm.zd.la.R;
import cm.zd.la.databinding.GalmeTiaActivityBinding;
import cm.zd.la.view.EmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GalmeTiaActivity extends BaseVMActivity<GalmeTiaActivityBinding, GalmeTiaViewModel> {

    public static final int initialPage = 0;

    /**
     * Built on the first getAdapter call, so every later call returns the same adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(RecordAdapterFactory.INSTANCE);
    /**
     * Page number passed to getRecordList; it starts at 1, so the first request asks for page 1.
     */
    public int page = 1;

    @Override
    public void initData() {
        // The empty view must be set on the same adapter instance that the list later receives;
        // the lazy guarantees they match.
        BaseBindingAdapter adapter = getAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        emptyView.setType(ListCategory.REQUEST);
        adapter.setEmptyView(emptyView);
        // The load-more listener is registered before load-more is enabled, so the first trigger
        // already has a handler.
        BaseLoadMoreModule loader = getAdapter().getLoadMoreModule();
        loader.setOnLoadMoreListener(new GalmeTiaListener(this, 0));
        loader.setEnableLoadMore(true);
        ((GalmeTiaActivityBinding) getBinding()).refresh.setOnRefreshListener(new GalmeTiaListener(this, 1));
        ((GalmeTiaActivityBinding) getBinding()).list.setLayoutManager(new LinearLayoutManager(this));
        ((GalmeTiaActivityBinding) getBinding()).list.setAdapter(getAdapter());
        RecyclerView list = ((GalmeTiaActivityBinding) getBinding()).list;
        Intrinsics.checkNotNullExpressionValue(list, "binding.list");
        // Draws a one-unit divider in the divider color between rows; the two false flags are
        // passed through unchanged.
        ImageLoader.addDividerDecoration(list, false, false, R.color.divider, 1);
        ((GalmeTiaViewModel) getViewModel()).records.observe(this, new GalmeTiaListener(this, 2));
        // Runs after the records observer is attached, so the first result is delivered to
        // GalmeTiaListener index 2.
        getViewModel().getRecordList(page);
    }

    @Override
    public void showErrorMessage(APIError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The base class reports the error first; this override only adds resetting the list
        // widgets.
        super.showErrorMessage(error);
        ((GalmeTiaActivityBinding) getBinding()).refresh.finishRefresh();
        // Marks paging as finished, so a failed page does not leave the footer in its loading
        // state.
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void showThrowable(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Same reset as for API errors, covering failures that arrive as exceptions instead.
        super.showThrowable(error);
        ((GalmeTiaActivityBinding) getBinding()).refresh.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    /**
     * The cast holds because RecordAdapterFactory only ever returns a GalmeTiaAdapter.
     */
    public final GalmeTiaAdapter getAdapter() {
        return (GalmeTiaAdapter) this.adapterLazy.getValue();
    }
}
