/*
 * Shows one category of rooms as a paged list with pull-to-refresh. The category is read lazily
 * from the arguments' type entry and defaults to ROOM_RECENTLY; the adapter is also created
 * lazily, on the first getAdapter call. initData sets an empty view typed by category, a
 * RoomListCallback for load-more and another for refresh, the layout manager and a divider. It
 * then observes roomListLiveData with a third callback and loads the current page. The page field
 * starts at 1 and is shared with those callbacks, which move it before each load.
 */
package app.sollera;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMFragment;
import app.base.BaseViewModel;

import app.chat.ImageLoader;

import cm.zd.la.databinding.SolleRaListFragmentBinding;
import cm.zd.la.R;
import cm.zd.la.view.EmptyView;

import app.model.ListCategory;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.lazy.LazyKt;
import androidx.viewbinding.ViewBinding;

public final class SolleRaListFragment extends BaseVMFragment<SolleRaListFragmentBinding, SolleRaListViewModel> {
    public static final int DEFAULT_FLAG = 0;

    public SolleRaListFragment() {
        final class RoomTypeLambda extends Lambda implements Function0 {
            public RoomTypeLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = SolleRaListFragment.this.getArguments();
                // A missing bundle and a missing key both give null, and both fall back to
                // ROOM_RECENTLY.
                ListCategory category = (ListCategory) (arguments == null ? null : arguments.getSerializable("type"));
                if (category == null) {
                    return ListCategory.ROOM_RECENTLY;
                }
                return category;
            }
        }
        // Lazy because SolleRaFragment sets the arguments after construction; reading them here
        // would find none.
        this.roomType = LazyKt.lazy(new RoomTypeLambda());
        this.adapter = LazyKt.lazy(SolleRaAdapterFactory.instance);
        // Page numbering starts at 1, which the callbacks treat as a fresh list rather than an
        // appended one.
        this.page = 1;
    }

    public final kotlin.Lazy adapter;

    public final kotlin.Lazy roomType;

    public int page;

    @Override
    public void initData() {
        SolleRaListAdapter listAdapter = getAdapter();
        EmptyView emptyView = new EmptyView(j0(), null, 0, 6);
        emptyView.setType(getRoomType());
        listAdapter.y(emptyView);
        i5.b_2 loadMore = getAdapter().m();
        // This callback's a() advances page and loads it when the list asks for more.
        loadMore.b = new RoomListCallback(this, 0);
        loadMore.i(true);

        ViewBinding vb = this.binding; ArgChecks.checkNotNullNoMessage(vb);
        ViewBinding vb2 = this.binding; ArgChecks.checkNotNullNoMessage(vb2);
        ViewBinding vb3 = this.binding; ArgChecks.checkNotNullNoMessage(vb3);

        ((SolleRaListFragmentBinding) vb).refreshLayout.k0_3 = new RoomListCallback(this, 1);

        ((SolleRaListFragmentBinding) vb2).list.setLayoutManager(new LinearLayoutManager(m()));
        ((SolleRaListFragmentBinding) vb3).list.setAdapter(getAdapter());

        ViewBinding vb4 = this.binding; ArgChecks.checkNotNullNoMessage(vb4);
        RecyclerView rv = ((SolleRaListFragmentBinding) vb4).list;
        ArgChecks.checkNotNullWithMessage(rv, "binding.list");
        ImageLoader.addDividerDecoration(rv, false, false, R.color.divider, 1);

        BaseViewModel viewModel = this.viewModel; ArgChecks.checkNotNullNoMessage(viewModel);
        ((SolleRaListViewModel) viewModel).roomListLiveData.observe(I(), new RoomListCallback(this, 2));
        // Initial load of page 1; its result reaches the adapter through the observer registered
        // just above.
        BaseViewModel viewModel2 = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel2);
        ((SolleRaListViewModel) viewModel2).loadList(this.page, getRoomType());
    }

    public final SolleRaListAdapter getAdapter() {
        return (SolleRaListAdapter) this.adapter.getValue();
    }

    public final ListCategory getRoomType() {
        return (ListCategory) this.roomType.getValue();
    }

    @Override
    public void showErrorMessage(APIError aPIError) {
        super.showErrorMessage(aPIError);
        ViewBinding vb = this.binding; ArgChecks.checkNotNullNoMessage(vb);
        ((SolleRaListFragmentBinding) vb).refreshLayout.j();
        i5.b_2.g(getAdapter().m(), false, 1, null);
    }

    @Override
    public void showThrowable(Throwable th) {
        super.showThrowable(th);
        ViewBinding vb = this.binding; ArgChecks.checkNotNullNoMessage(vb);
        ((SolleRaListFragmentBinding) vb).refreshLayout.j();
        i5.b_2.g(getAdapter().m(), false, 1, null);
    }
}
