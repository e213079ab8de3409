/*
 * Serves a SolleRaListFragment in three roles. onChanged pushes each loaded page of rooms into the
 * fragment's adapter, a() requests the next page, and d() reloads page 1. When
 * SolleRaFragment.instance is set, d() also relaunches the parent's SolleRaViewModel task. The
 * fragment's page field is the shared cursor: a() and d() move it before loading, and onChanged
 * reads it to pick the adapter call.
 */
package app.sollera;

import androidx.lifecycle.Observer;

import app.base.BaseViewModel;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.SolleRaListFragmentBinding;

import java.util.List;

import app.model2.Room;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;

public final class RoomListCallback implements g5.b_2, md.e_2, Observer {
    public RoomListCallback(SolleRaListFragment solleRaListFragment, int kind) {
        this.fragment = solleRaListFragment;
    }

    public final SolleRaListFragment fragment;

    @Override
    public void onChanged(Object obj) {
        SolleRaListFragment fragment = this.fragment;
        List<Room> list = (List) obj;
        int flag = SolleRaListFragment.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(fragment, "this$0");
        ArgChecks.checkNotNullWithMessage(list, "it");
        ViewBinding vb = fragment.binding; ArgChecks.checkNotNullNoMessage(vb);
        ((SolleRaListFragmentBinding) vb).refreshLayout.j();

        // The branch keys on fragment.page, so the result must arrive while page still holds the
        // value a() or d() set for it.
        if (fragment.page == 1) {
            fragment.getAdapter().z(list);
        } else {
            fragment.getAdapter().d(list);
        }

        // An empty page takes the same g(..., false, 1, null) call the fragment makes on errors; a
        // non-empty page calls f() instead.
        if (list.isEmpty()) {
            i5.b_2.g(fragment.getAdapter().m(), false, 1, null);
        } else {
            fragment.getAdapter().m().f();
        }
    }

    @Override
    public void a() {
        SolleRaListFragment fragment = this.fragment;
        int flag = SolleRaListFragment.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(fragment, "this$0");
        // Increment first so the arriving result is treated as a later page rather than page 1.
        fragment.page++;
        BaseViewModel baseViewModel = fragment.viewModel;
        ArgChecks.checkNotNullNoMessage(baseViewModel);
        ((SolleRaListViewModel) baseViewModel).loadList(fragment.page, fragment.getRoomType());
    }

    @Override
    public void d(jd.f_2 refreshLayout) {
        SolleRaListFragment fragment = this.fragment;
        int flag = SolleRaListFragment.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(fragment, "this$0");
        ArgChecks.checkParamNotNull(refreshLayout, "it");
        // Reset to 1 so the reloaded result takes the page-1 branch in onChanged.
        fragment.page = 1;
        BaseViewModel baseViewModel = fragment.viewModel;
        ArgChecks.checkNotNullNoMessage(baseViewModel);
        ((SolleRaListViewModel) baseViewModel).loadList(fragment.page, fragment.getRoomType());
        // Also reload the parent page's data when it is shown
        SolleRaFragment solleRaFragment = SolleRaFragment.instance;
        // When SolleRaFragment.instance is null, as after its S(), only this list reloads.
        if (solleRaFragment != null) {
            BaseViewModel viewModel = solleRaFragment.viewModel;
            ArgChecks.checkNotNullNoMessage(viewModel);
            RoomListViewModel viewModel2 = (RoomListViewModel) viewModel;
            // Launches the same task SolleRaFragment.initData starts, with the same nulls and
            // trailing 3.
            ChatUtilsKt.launchInViewModelScope(viewModel2, null, null, new SolleRaViewModel(viewModel2, null), 3);
        }
    }
}
