/*
 * Routes the search screen's events through one class, with the index fixed at construction
 * choosing the role. The load-more controller calls onRefresh, and LiveData observers of the view
 * model call onChanged with the hot list, the result list or a keyword. Paging state lives in the
 * fragment's page field: onRefresh advances it, a keyword change resets it to 1, and the result
 * branch reads it to decide whether to replace or append rows. Fetches launch
 * SearchUserContinuation in the view model's scope with the current page, and incoming lists
 * switch the shared RecyclerView between the hot and result adapters.
 */
package app.search;

import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBinding;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.SearchFragmentBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import listener.RefreshListener;

import loadmore.LoadMoreController;

import app.search.coroutines.SearchUserContinuation;

public final class SearchCallback implements RefreshListener, Observer {
    /**
     * Owning fragment, whose binding, adapters, view model and page counter are read and written
     * here.
     */
    public final SearchFragment fragment;
    /**
     * Selects the onChanged branch; SearchFragment passes 0 for the load-more listener and 1, 2
     * and 3 for the hot list, result list and keyword observers.
     */
    public final int index;

    public SearchCallback(SearchFragment searchFragment, int index) {
        this.index = index;
        this.fragment = searchFragment;
    }

    // Loads the next page of search results
    @Override
    public final void onRefresh() {
        SearchFragment searchFragment = this.fragment;
        int pageStart = SearchFragment.PAGE_START;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // Incremented before the fetch so the continuation receives the next page; for example, it
        // becomes 2 after the first page has been shown.
        searchFragment.page++;
        SearchViewModel viewModel = searchFragment.getViewModel();
        int page = searchFragment.page;
        Objects.requireNonNull(viewModel);
        ChatUtilsKt.launchInViewModelScope(viewModel, null, null,
            new SearchUserContinuation(viewModel, page, null), 3);
    }

    // 1: hot list, 2: search results, any other index: keyword changed
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            default: {
                SearchFragment searchFragment = this.fragment;
                String keyword = (String) obj;
                int pageStart = SearchFragment.PAGE_START;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // A new keyword restarts paging at 1, which makes the result branch replace the
                // list instead of appending to it.
                searchFragment.page = 1;
                SearchViewModel viewModel = searchFragment.getViewModel();
                int page = searchFragment.page;
                Objects.requireNonNull(viewModel);
                ChatUtilsKt.launchInViewModelScope(viewModel, null, null,
                    new SearchUserContinuation(viewModel, page, null), 3);
                return;
            }
            case 1: {
                SearchFragment searchFragment = this.fragment;
                List list = (List) obj;
                int pageStart = SearchFragment.PAGE_START;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ViewBinding binding = searchFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The hot and result adapters share one RecyclerView, so the hot adapter is
                // attached again only when another adapter is in place, which avoids resetting a
                // list that already shows it.
                if (!(((SearchFragmentBinding) binding).list.getAdapter() instanceof SearchUserHotItemAdapter)) {
                    ViewBinding adapterBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(adapterBinding);
                    ((SearchFragmentBinding) adapterBinding).list.setAdapter(searchFragment.getHeaderAdapter());
                }
                searchFragment.getHeaderAdapter().setItems(list);
                return;
            }
            case 2: {
                SearchFragment searchFragment = this.fragment;
                List list = (List) obj;
                int pageStart = SearchFragment.PAGE_START;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ViewBinding binding = searchFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Same swap as the hot branch, but toward the result adapter, so the first results
                // after the hot list replace it on screen.
                if (!(((SearchFragmentBinding) binding).list.getAdapter() instanceof SearchUserResultItemAdapter)) {
                    ViewBinding adapterBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(adapterBinding);
                    ((SearchFragmentBinding) adapterBinding).list.setAdapter(searchFragment.getResultAdapter());
                }
                // Page 1 replaces the rows and later pages append them; for example, after two
                // onRefresh calls page is 3 and the new items go after the existing ones.
                if (searchFragment.page == 1) {
                    searchFragment.getResultAdapter().setItems(list);
                } else {
                    searchFragment.getResultAdapter().addItems(list);
                }
                // An empty page is reported through loadEnd as the end of the results, and any
                // other page calls loadComplete to finish the current load.
                boolean isEmpty = list.isEmpty();
                LoadMoreController loadMore = searchFragment.getResultAdapter().getLoadMoreController();
                if (isEmpty) {
                    LoadMoreController.loadEnd$default(loadMore, false, 1, null);
                    return;
                } else {
                    loadMore.loadComplete();
                    return;
                }
            }
        }
    }
}
