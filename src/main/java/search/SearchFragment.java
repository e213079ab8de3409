/*
 * Search screen that shows hot rooms until a keyword is observed, then shows paged room results in
 * the same RecyclerView. initView prepares both adapters and attaches the hot adapter first. It
 * then registers SearchCallbacks observers on the view model's hotRooms, searchResult and keyword,
 * and finally launches FetchRoomContinuation. SearchViewModel comes from the activity's
 * ViewModelStore with the activity's default factory, so each fragment of that activity that asks
 * for it gets the same instance. pageIndex is shared with SearchCallbacks, which sets it before
 * each search request and reads it when results arrive.
 */
package search;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.databinding.SearchFragmentBinding;
import cm.zd.la.view.EmptyView;
import cm.zd.la.view.SearchHeaderView;

import app.room2.RoomTapListener;
import app.base.BaseBindingFragment;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.model.ListCategory;
import app.search.coroutines.FetchRoomContinuation;
import app.search.SearchViewModel;
import kotlin.jvm.functions.Function0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.Lazy;
import kotlin.lazy.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBinding;

public final class SearchFragment extends BaseBindingFragment<SearchFragmentBinding> {
    public static final int NO_ARG =0;
    /**
     * Created on the first getViewModel call. The fragment must be attached to an activity by
     * then, because both providers call requireActivity.
     */
    public final Lazy viewModel$delegate;

    public final Lazy hotAdapterLazy;

    public final Lazy resultAdapterLazy;

    /**
     * Page of the latest search request. It starts at 1 and is reset to 1 for each new keyword.
     */
    public int pageIndex;


    public final HotRoomAdapter getHotAdapter() {
        return (HotRoomAdapter) hotAdapterLazy.getValue();
    }


    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel$delegate.getValue();
    }

    public final RoomResultAdapter getResultAdapter() {
        return (RoomResultAdapter) resultAdapterLazy.getValue();
    }


    @Override // app.base.BaseBindingFragment
    public void initView() {
        BaseQuickAdapter headerTarget = getHotAdapter();
        SearchHeaderView mHeaderView = new SearchHeaderView(requireContext(), null, 0, 6);
        // Clears existing headers first, so a repeated initView does not stack a second search
        // header on the cached hot adapter.
        headerTarget.removeAllHeaderView();
        headerTarget.addHeaderView(mHeaderView, -1, 1);
        BaseQuickAdapter hotAdapter = getHotAdapter();
        Context requireContext = requireContext();
        EmptyView emptyView = new EmptyView(requireContext, null, 0, 6);
        emptyView.setType(ListCategory.SEARCH_HOT);
        hotAdapter.setEmptyView(emptyView);
        BaseQuickAdapter resultAdapter = getResultAdapter();
        Context requireContext2 = requireContext();
        EmptyView emptyView2 = new EmptyView(requireContext2, null, 0, 6);
        emptyView2.setType(ListCategory.SEARCH_RESULT);
        resultAdapter.setEmptyView(emptyView2);
        // Only the result adapter pages; the hot-room list has no load-more listener.
        BaseLoadMoreModule m = getResultAdapter().getLoadMoreModule();
        m.setOnLoadMoreListener(new SearchCallbacks(this, 0));
        m.setEnableLoadMore(true);
        ViewBinding holder =this.binding;
        ((SearchFragmentBinding) holder).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewBinding holder2 = this.binding;
        ((SearchFragmentBinding) holder2).recyclerView.setAdapter(getHotAdapter());
        ViewBinding holder3 = this.binding;
        RecyclerView recyclerView = ((SearchFragmentBinding) holder3).recyclerView;
        ImageLoader.addDividerDecoration(recyclerView, false, false, cm.zd.la.R.color.divider, 1);
        getViewModel().hotRooms.observe(getViewLifecycleOwner(), new SearchCallbacks(this, 1));
        getViewModel().searchResult.observe(getViewLifecycleOwner(), new SearchCallbacks(this, 2
        ));
        getViewModel().keyword.observe(getViewLifecycleOwner(), new SearchCallbacks(this, 3));
        SearchViewModel viewModel = getViewModel();
        // Launched only after all observers are registered, so whatever the coroutine publishes
        // reaches them.
        ChatUtilsKt.launch(viewModel, null, null, new FetchRoomContinuation(viewModel, null), 3);
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Uses the activity's factory, matching the activity-scoped store supplied by
            // ViewModelStoreProvider.
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }

    public SearchFragment() {
        this.pageIndex = 1;
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
        // Each adapter is built on first access with its own RoomTapListener as the item click
        // listener.
        this.hotAdapterLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                HotRoomAdapter hotRoomAdapter = new HotRoomAdapter();
                RoomTapListener actionHandler = new RoomTapListener(); // a tap opens the room (AdapterActionHandler was the hub MultiActionHandler, kinds 13/14)

                hotRoomAdapter.setOnItemClickListener(actionHandler);
                return hotRoomAdapter;
            }
        });
        this.resultAdapterLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                RoomResultAdapter roomResultAdapter = new RoomResultAdapter();

                RoomTapListener actionHandler = new RoomTapListener();
                roomResultAdapter.setOnItemClickListener(actionHandler);
                return roomResultAdapter;
            }
        });
    }
}
