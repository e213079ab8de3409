/*
 * Search screen that shows a hot-user list and paged search results in one RecyclerView, fed as
 * LiveData by an activity-scoped SearchViewModel. initView wires the header, the empty views and
 * the load-more controller, then registers SearchCallback instances as observers and as the
 * load-more listener, then launches the initial fetch. Those callbacks share the public page
 * field, the binding and the lazily created adapters with this fragment, so the binding must be
 * non-null whenever a callback touches the list.
 */
package app.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.base.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;

import cm.zd.la.databinding.SearchFragmentBinding;
import cm.zd.la.view.EmptyView;
import cm.zd.la.view.SearchHeaderView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import loadmore.LoadMoreController;

import app.login.MultiActionHandler;

import app.model.ListCategory;

import app.search.coroutines.FetchUserContinuation;
import cm.zd.la.R;

public final class SearchFragment extends BaseBindingFragment<SearchFragmentBinding> {
    public static final int PAGE_START = 0;
    /**
     * Created on the first getHeaderAdapter call, so initView and later callbacks share one
     * instance.
     */
    public final Lazy headerAdapter$delegate = LazyKt.lazy(new HotAdapterFactory());
    /**
     * Current result page, starting at 1. SearchCallback advances it on load-more, resets it to 1
     * on a keyword change, and reads it to choose between replacing and appending results.
     */
    public int page = 1;
    public final Lazy resultAdapter$delegate = LazyKt.lazy(new ResultAdapterFactory());
    /**
     * The store and factory both come from the host activity, so this view model outlives the
     * fragment's view and is shared with anything else in that activity that asks for
     * SearchViewModel.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Builds the hot-list adapter and gives it a MultiActionHandler bound to this fragment and to
     * that adapter.
     */
    final class HotAdapterFactory extends Lambda implements Function0 {
        public HotAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            SearchUserHotItemAdapter adapter = new SearchUserHotItemAdapter();
            SearchFragment fragment = SearchFragment.this;
            adapter.actionHandler = new MultiActionHandler(fragment, adapter);
            return adapter;
        }
    }

    /**
     * Same as the hot factory, but for the paged result adapter.
     */
    final class ResultAdapterFactory extends Lambda implements Function0 {
        public ResultAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            SearchUserResultItemAdapter adapter = new SearchUserResultItemAdapter();
            SearchFragment fragment = SearchFragment.this;
            adapter.actionHandler = new MultiActionHandler(fragment, adapter);
            return adapter;
        }
    }

    @Override
    public void initView() {
        // Clearing the headers first keeps a repeated initView from stacking a second
        // SearchHeaderView on the same lazily kept adapter.
        getHeaderAdapter().removeAllHeaderView();
        getHeaderAdapter().addHeaderView(new SearchHeaderView(j0(), null, 0, 6), -1, 1);
        BaseQuickAdapter hotAdapter = getHeaderAdapter();
        // Each adapter gets its own empty view, typed by ListCategory, so the hot and result lists
        // show different empty states.
        EmptyView emptyView = new EmptyView(j0(), null, 0, 6);
        emptyView.setType(ListCategory.SEARCH_HOT);
        hotAdapter.setEmptyView(emptyView);
        BaseQuickAdapter resultAdapter = getResultAdapter();
        EmptyView resultEmptyView = new EmptyView(j0(), null, 0, 6);
        resultEmptyView.setType(ListCategory.SEARCH_RESULT);
        resultAdapter.setEmptyView(resultEmptyView);
        // Load-more is configured only on the result adapter; index 0 routes its requests to
        // SearchCallback.onRefresh.
        LoadMoreController loadMore = getResultAdapter().getLoadMoreController();
        loadMore.listener = new SearchCallback(this, 0);
        loadMore.setEnabled(true);
        ViewBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        ((SearchFragmentBinding) layoutBinding).list.setLayoutManager(new LinearLayoutManager(m()));
        ViewBinding adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        ((SearchFragmentBinding) adapterBinding).list.setAdapter(getHeaderAdapter());
        ViewBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = ((SearchFragmentBinding) listBinding).list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        // One observer per LiveData, told apart by index and all tied to the same lifecycle owner.
        getViewModel().hotList.observe(I(), new SearchCallback(this, 1));
        getViewModel().resultList.observe(I(), new SearchCallback(this, 2));
        getViewModel().keyword.observe(I(), new SearchCallback(this, 3));
        // Launched after the observers are registered; unlike the search continuation, this fetch
        // takes no page number.
        SearchViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        ChatUtilsKt.launchInViewModelScope(viewModel, null, null,
            new FetchUserContinuation(viewModel, null), 3);
    }

    public final SearchUserHotItemAdapter getHeaderAdapter() {
        return (SearchUserHotItemAdapter) this.headerAdapter$delegate.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    public final SearchUserResultItemAdapter getResultAdapter() {
        return (SearchUserResultItemAdapter) this.resultAdapter$delegate.getValue();
    }

    /**
     * Supplies the activity's default factory to createViewModelLazy, evaluated only when the view
     * model is first read.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the activity's ViewModelStore, which is what scopes the view model to the activity
     * rather than to the fragment.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }
}
