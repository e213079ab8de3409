/*
 * Handles SearchFragment events, with index choosing the role: 1 handles hot-room list updates, 2
 * handles search results and 3 handles keyword changes through the default branch; the 0 instance
 * is only registered as the result list's load-more listener. Each new search or next page sets
 * the fragment's pageIndex and launches SearchRoomContinuation on SearchViewModel. Results return
 * through the searchResult observer, which reads pageIndex again to replace or append. The one
 * RecyclerView is switched between the hot-room and result adapters as each kind of data arrives.
 */
package search;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.databinding.SearchFragmentBinding;

import app.chat.ChatUtilsKt;
import app.search.coroutines.SearchRoomContinuation;
import app.search.SearchViewModel;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class SearchCallbacks implements OnLoadMoreListener, Observer {
    public final int index;
    public final SearchFragment fragment;

    @Override // listener.RefreshListener
    public void onLoadMore() {
        SearchFragment searchFragment = (SearchFragment) fragment;
        int i = SearchFragment.NO_ARG;
        // Advances first so the coroutine is given the next page number; for example, 1 becomes 2.
        searchFragment.pageIndex++;
        SearchViewModel viewModel = searchFragment.getViewModel();
        int page = searchFragment.pageIndex;
        ChatUtilsKt.launch(viewModel, null, null, new SearchRoomContinuation(viewModel, page, null), 3);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (index) {
            // Any index other than 1 or 2, including the keyword observer's 3, starts a fresh
            // search at page 1.
            default:
                SearchFragment searchFragment = (SearchFragment) fragment;
                String str = (String) obj;
                int i = SearchFragment.NO_ARG;
                searchFragment.pageIndex = 1;
                SearchViewModel viewModel = searchFragment.getViewModel();
                int i2 = searchFragment.pageIndex;
                ChatUtilsKt.launch(viewModel, null, null, new SearchRoomContinuation(viewModel, i2, null), 3);
                return;
            case 1:
                SearchFragment hotOwner = (SearchFragment) fragment;
                List list = (List) obj;
                int i3 = SearchFragment.NO_ARG;
                ViewBinding holder = hotOwner.binding;
                RecyclerView.Adapter adapter = ((SearchFragmentBinding) holder).recyclerView.getAdapter();
                // Puts the hot-room adapter back if results were being shown. setAdapter is
                // skipped when that adapter is already attached.
                if (!(adapter instanceof HotRoomAdapter)) {
                    ViewBinding holder2 = hotOwner.binding;
                    ((SearchFragmentBinding) holder2).recyclerView.setAdapter(hotOwner.getHotAdapter());
                }
                hotOwner.getHotAdapter().setList(list);
                return;
            case 2:
                SearchFragment resultOwner = (SearchFragment) fragment;
                List list2 = (List) obj;
                int i4 = SearchFragment.NO_ARG;
                ViewBinding holder3 = resultOwner.binding;
                RecyclerView.Adapter adapter2 = ((SearchFragmentBinding) holder3).recyclerView.getAdapter();
                // Switches to the result adapter on the first result delivery after hot rooms were
                // shown.
                if (!(adapter2 instanceof RoomResultAdapter)) {
                    ViewBinding holder4 = resultOwner.binding;
                    ((SearchFragmentBinding) holder4).recyclerView.setAdapter(resultOwner.getResultAdapter());
                }
                if (resultOwner.pageIndex == 1) {
                    resultOwner.getResultAdapter().setList(list2);
                } else {
                    resultOwner.getResultAdapter().addData(list2);
                }
                boolean isEmpty = list2.isEmpty();
                BaseLoadMoreModule m = resultOwner.getResultAdapter().getLoadMoreModule();
                // An empty page ends load-more. Otherwise the footer is made ready for the next
                // page.
                if (isEmpty) {
                    m.loadMoreEnd(false);
                } else {
                    m.loadMoreComplete();
                }
                return;
        }
    }

    public SearchCallbacks(SearchFragment searchFragment, int i) {
        index = i;

        this.fragment = searchFragment;
    }
}
