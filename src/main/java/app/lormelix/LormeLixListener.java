/*
 * Bridges the room list's callbacks to LormeLixFragment. The kind field chooses the role of each
 * instance. Refresh and load-more change the fragment's page before calling loadList. The observer
 * roles apply room pages to the adapter and banner lists to the header. Each instance keeps the
 * fragment reference and reads or writes its shared page, binding, adapter and view model.
 */
package app.lormelix;

import androidx.lifecycle.Observer;

import app.base.BaseViewModel;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.LormeLixFragmentBinding;
import cm.zd.la.view.LormeLixHeaderView;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import util3.ArgChecks;

public final class LormeLixListener implements g5.b_2, md.e_2, Observer {

    /* 0: load more, 1: refresh, 2: room list observer, 3: banner observer */
    public final int kind;

    public final LormeLixFragment fragment;

    @Override
    public void d(jd.f_2 it) {
        LormeLixFragment fragment = this.fragment;
        int defaultPosition = LormeLixFragment.DEFAULT_POSITION;
        ArgChecks.checkParamNotNull(fragment, "this$0");
        ArgChecks.checkParamNotNull(it, "it");
        // Resetting to 1 before loadList makes the rooms observer replace the list instead of
        // appending. Banners are reloaded as well.
        fragment.page = 1;
        BaseViewModel viewModel = fragment.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        ((LormeLixViewModel) viewModel).loadList(fragment.page);
        BaseViewModel viewModel2 = fragment.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel2);
        LormeLixViewModel lormeLixViewModel = (LormeLixViewModel) viewModel2;
        ChatUtilsKt.launchInViewModelScope(lormeLixViewModel, null, null, new BannerLoadTask(lormeLixViewModel, null), 3);
    }

    @Override
    public void a() {
        LormeLixFragment fragment = this.fragment;
        int defaultPosition = LormeLixFragment.DEFAULT_POSITION;
        ArgChecks.checkParamNotNull(fragment, "this$0");
        // For example, page 1 becomes 2 and loadList(2) runs; that result reaches onChanged with
        // page 2 and is passed to d rather than z.
        fragment.page++;
        BaseViewModel viewModel = fragment.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        ((LormeLixViewModel) viewModel).loadList(fragment.page);
    }

    public LormeLixListener(LormeLixFragment lormeLixFragment, int i) {
        this.kind = i;
        this.fragment = lormeLixFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Kind 2 handles room pages. Every other kind falls into the banner branch, and the
        // fragment only registers kind 3 as such an observer.
        switch (this.kind) {
            case 2: {
                LormeLixFragment fragment = this.fragment;
                List rooms = (List) obj;
                int defaultPosition = LormeLixFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "this$0");
                ArgChecks.checkNotNullWithMessage(rooms, "it");
                ViewBinding binding = fragment.binding;
                ArgChecks.checkNotNullNoMessage(binding);
                ((LormeLixFragmentBinding) binding).refreshLayout.j();
                // Page 1 comes from first load or refresh and goes to z; later pages go to d.
                if (fragment.page == 1) {
                    fragment.getAdapter().z(rooms);
                } else {
                    fragment.getAdapter().d(rooms);
                }
                // Only emptiness decides between the two load-more calls: an empty page goes to g,
                // a non-empty one to f.
                boolean isEmpty = rooms.isEmpty();
                i5.b_2 loadMoreModule = fragment.getAdapter().m();
                if (isEmpty) {
                    i5.b_2.g(loadMoreModule, false, 1, null);
                } else {
                    loadMoreModule.f();
                }
                return;
            }
            default: {
                LormeLixFragment fragment = this.fragment;
                List banners = (List) obj;
                int defaultPosition = LormeLixFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "this$0");
                ArgChecks.checkNotNullWithMessage(banners, "it");
                ((LormeLixHeaderView) fragment.headerView.getValue()).setList(banners);
                return;
            }
        }
    }
}
