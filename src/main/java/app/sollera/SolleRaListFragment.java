package app.sollera;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMFragment;
import app.base.BaseViewModel;

import app.chat.ImageLoader;

import cm.zd.la.databinding.SolleRaListFragmentBinding;
import cm.zd.la.view.EmptyView;

import app.model.ListCategory;

/**
 * One tab of the room pager; its category comes from the "type" argument and page drives paging.
 */
public final class SolleRaListFragment extends BaseVMFragment<SolleRaListFragmentBinding, SolleRaListViewModel> {
    public static final int DEFAULT_FLAG = 0;

    public SolleRaListFragment() {
        final class RoomTypeLambda extends je.k_2 implements ie.a_2 {
            public RoomTypeLambda() {
                super(0);
            }

            @Override
            public Object a() {
                // A null bundle or a missing "type" entry falls back to ROOM_RECENTLY.
                Bundle arguments = SolleRaListFragment.this.f;
                ListCategory category = (ListCategory) (arguments == null ? null : arguments.getSerializable("type"));
                if (category == null) {
                    return ListCategory.ROOM_RECENTLY;
                }
                return category;
            }
        }
        this.roomType = yd.f_2.a(new RoomTypeLambda());
        this.adapter = yd.f_2.a(SolleRaAdapterFactory.instance);
        // Paging starts at 1; RoomListCallback raises it on load-more and resets it on refresh.
        this.page = 1;
    }

    public final yd.e_2 adapter;

    public final yd.e_2 roomType;

    public int page;

    @Override
    public void initData() {
        e5.e_2 listAdapter = getAdapter();
        EmptyView emptyView = new EmptyView(j0(), null, 0, 6);
        // The empty view gets this tab's category, the same one used for loading.
        emptyView.setType(getRoomType());
        listAdapter.y(emptyView);
        i5.b_2 loadMore = getAdapter().m();
        // Separate callback instances serve load-more, refresh and the LiveData observer; all read
        // and write the same page field.
        loadMore.b = new RoomListCallback(this, 0);
        loadMore.i(true);

        g1.a_2 vb = this.binding; w.e_2.d(vb);
        g1.a_2 vb2 = this.binding; w.e_2.d(vb2);
        g1.a_2 vb3 = this.binding; w.e_2.d(vb3);

        ((SolleRaListFragmentBinding) vb).refreshLayout.k0_3 = new RoomListCallback(this, 1);

        ((SolleRaListFragmentBinding) vb2).list.setLayoutManager(new LinearLayoutManager(m()));
        ((SolleRaListFragmentBinding) vb3).list.setAdapter(getAdapter());

        g1.a_2 vb4 = this.binding; w.e_2.d(vb4);
        RecyclerView rv = ((SolleRaListFragmentBinding) vb4).list;
        w.e_2.f(rv, "binding.list");
        ImageLoader.setupList(rv, false, false, 0, 0, 15);

        BaseViewModel viewModel = this.viewModel; w.e_2.d(viewModel);
        ((SolleRaListViewModel) viewModel).roomListLiveData.e(I(), new RoomListCallback(this, 2));
        BaseViewModel viewModel2 = this.viewModel;
        w.e_2.d(viewModel2);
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
        // Both error paths run the same two calls as an empty page in RoomListCallback, so a
        // failure leaves the list as no data would.
        super.showErrorMessage(aPIError);
        g1.a_2 vb = this.binding; w.e_2.d(vb);
        ((SolleRaListFragmentBinding) vb).refreshLayout.j();
        i5.b_2.g(getAdapter().m(), false, 1, null);
    }

    @Override
    public void showThrowable(Throwable th) {
        super.showThrowable(th);
        g1.a_2 vb = this.binding; w.e_2.d(vb);
        ((SolleRaListFragmentBinding) vb).refreshLayout.j();
        i5.b_2.g(getAdapter().m(), false, 1, null);
    }
}
