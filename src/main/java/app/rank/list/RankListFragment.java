/*
 * Shows one ranking list for a gift type and period passed as arguments, with pull-to-refresh and
 * an empty-state view. newInstance stores the type and period in the arguments bundle; three
 * lazies read them on first use, falling back to SEND and HOURLY, and pick a CP-specific or
 * general item binder as the adapter. initData wires item clicks, refresh and the list's layout,
 * observes the view model's two user lists, then starts RankFetchCoroutine with the resolved type
 * and period. Error callbacks end any running refresh.
 */
package app.rank.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.APIError;
import app.base.BaseBindingAdapter;
import app.base.BaseVMFragment;
import app.chat.ChatUtilsKt;
import app.model.GiftType;
import app.model.ListCategory;
import app.model.Period;
import app.model2.RoomUser;
import cm.zd.la.databinding.RankListFragmentBinding;
import cm.zd.la.view.EmptyView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.lazy.LazyKt;
import kotlin.Pair;
import androidx.viewbinding.ViewBinding;

public final class RankListFragment extends BaseVMFragment<RankListFragmentBinding, RankListViewModel>  {
    /**
     * All three lazies are built in the instance initializer but evaluated only on first getValue,
     * so arguments must be set before getRankType or getAdapter is called.
     */
    public final kotlin.Lazy rankTypeDelegate;
    public final kotlin.Lazy dimensionDelegate;
    public final kotlin.Lazy adapterDelegate;
    public final static int DEFAULT_INDEX = 0;
    public static final RankListFragment newInstance(final GiftType type, final Period dimension) {
        final RankListFragment fragment = new RankListFragment();
        // The keys must match those read by ListTypeSupplier and ListDimensionSupplier; both
        // values come back through getSerializable.
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("type", type), new Pair<>("dimension", dimension)));
        return fragment;
    }

    public final GiftType getRankType() {
        return (GiftType)this.rankTypeDelegate.getValue();
    }
    @Override
    public void showErrorMessage(final APIError error) {
        super.showErrorMessage(error);
        final RankListFragmentBinding binding = (RankListFragmentBinding) this.binding;
        // Stops the pull-to-refresh indicator so a failed load does not leave it spinning.
        binding.refreshLayout.finishRefresh();
    }
    @Override
    public void showThrowable(final Throwable error) {
        super.showThrowable(error);
        final RankListFragmentBinding binding = (RankListFragmentBinding) this.binding;
        binding.refreshLayout.finishRefresh();
    }
    public final BaseBindingAdapter<? extends ViewBinding, RoomUser> getAdapter() {
        return (BaseBindingAdapter<? extends ViewBinding, RoomUser>)this.adapterDelegate.getValue();
    }


    @Override
    public void initData() {
        // One RankListCallback type serves four roles, told apart by code: 0 item click, 1
        // refresh, 2 primary list, 3 secondary list.
        getAdapter().setOnItemClickListener(new RankListCallback(this, 0));
        BaseBindingAdapter<? extends ViewBinding, RoomUser> adapter = getAdapter();
        final EmptyView emptyView = new EmptyView(requireContext(), null, 0, 6);

            emptyView.setType(ListCategory.CONSUMPTION);
            adapter.setEmptyView(emptyView);
            final RankListFragmentBinding binding = (RankListFragmentBinding) this.binding;
            binding.refreshLayout.setOnRefreshListener(new RankListCallback(this, 1));
        final RankListFragmentBinding binding2 = (RankListFragmentBinding) this.binding;
        binding2.list.setLayoutManager(new LinearLayoutManager(getContext()));
        final RankListFragmentBinding binding3 = (RankListFragmentBinding) this.binding;
        binding3.list.setAdapter(getAdapter());
        RankListViewModel viewModel = (RankListViewModel) this.viewModel;
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed
        // while the fragment lives on.
        viewModel.primaryItems.observe(getViewLifecycleOwner(),new RankListCallback(this, 2));
        viewModel = (RankListViewModel) this.viewModel;
        viewModel.secondaryItems.observe(getViewLifecycleOwner(),new RankListCallback(this, 3));
        viewModel = (RankListViewModel) this.viewModel;
        final RankListViewModel viewModel2 = viewModel;
        final GiftType rankType = getRankType();
        final Period dimension = (Period) this.dimensionDelegate.getValue();
        // Started last, after the adapter and both observers are in place, with the type and
        // period resolved here from the arguments.
        ChatUtilsKt.launchInViewModelScope(viewModel2, null, null, new RankFetchCoroutine(rankType, dimension, viewModel2, null), 3);
    }

    class ListAdapterFactory extends Lambda implements Function0 {
        private ListAdapterFactory() {
            super(0);
        }
        @Override
        public final Object invoke() {
            // CP ranks use RankCpItemBinder and every other type RankItemBinder; being lazy, the
            // choice is fixed at the first getAdapter call.
            return (RankListFragment.this.getRankType() == GiftType.CP) ? new RankCpItemBinder() : new RankItemBinder();
        }
    }

    class ListTypeSupplier extends Lambda implements Function0 {
        public ListTypeSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final Bundle arguments = RankListFragment.this.getArguments();
            final GiftType rankType = (GiftType)((arguments == null) ? null : arguments.getSerializable("type"));
            // Missing arguments or a missing type key fall back to SEND.
            return (rankType == null) ? GiftType.SEND : rankType;
        }
    }
    class ListDimensionSupplier extends Lambda implements Function0 {
        public ListDimensionSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final Bundle arguments = RankListFragment.this.getArguments();
            final Period dimension = (Period)((arguments == null) ? null : arguments.getSerializable("dimension"));
            // Missing arguments or a missing dimension key fall back to HOURLY.
            return (dimension == null) ? Period.HOURLY : dimension;
        }
    }

    {
        rankTypeDelegate = LazyKt.lazy(new ListTypeSupplier());
        dimensionDelegate =LazyKt.lazy((new ListDimensionSupplier()));
        adapterDelegate =LazyKt.lazy((new ListAdapterFactory()));
    }
}
