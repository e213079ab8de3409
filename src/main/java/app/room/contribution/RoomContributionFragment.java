/*
 * Shows a room's contribution ranking: a header with total, time and top user, a RecyclerView of
 * contributors, and a bar with the signed-in user's own info and contribution. The room id and
 * type are read lazily from the arguments that newInstance sets. initData wires the adapter,
 * header, empty view, refresh listener and LiveData observers, then asks the view model to load.
 * Each observed value goes to a RoomContributionObserver whose index picks which view it updates.
 * A pull-to-refresh reloads with the same room id and type.
 */
package app.room.contribution;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ListAdapter;

import app.base.BaseVMFragment;

import bundles.BundleUtil;

import util3.ArgChecks;

import cm.zd.la.databinding.RoomContributionFragmentBinding;
import cm.zd.la.view.EmptyView;
import cm.zd.la.view.RoomContributionHeaderView;

import app.core.AppPrefs;

import app.friend.WealthIconBinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.ListCategory;

import app.login.MultiActionHandler;

import app.model2.RoomUser;

import app.request.ClickHandler;

import kotlin.lazy.LazyKt;
import kotlin.Lazy;
import stdlib.ValuePair;

/**
 * Lists the contributors of a room.
 */
public final class RoomContributionFragment extends BaseVMFragment<RoomContributionFragmentBinding, RoomContributionViewModel> {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Each delegate computes its value on first access and returns the same value afterwards.
     * roomId falls back to 0 and type to 1 when no arguments are set.
     */
    public final Lazy roomId = LazyKt.lazy(new RoomIdInitializer());
    public final Lazy type = LazyKt.lazy(new TypeInitializer());
    /**
     * The adapter and header are built once and reused across initData calls. The header
     * initializer calls requireContext, so its first access must happen while the fragment is
     * attached.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer());
    public final Lazy headerView$delegate = LazyKt.lazy(new HeaderInitializer());

    public final ContributionItemBinder getAdapter() {
        return (ContributionItemBinder) adapter$delegate.getValue();
    }

    public final RoomContributionHeaderView getHeaderView() {
        return (RoomContributionHeaderView) headerView$delegate.getValue();
    }

    /**
     * The argument keys must match those read by the initializers ("roomId" as a long, "type" as
     * an int); otherwise the defaults 0 and 1 are used.
     */
    public static final RoomContributionFragment newInstance(long roomId, int type) {
        ValuePair[] pairs = new ValuePair[]{new ValuePair<>("roomId", roomId), new ValuePair<>("type", type) };

        RoomContributionFragment fragment = new RoomContributionFragment();
        fragment.setArguments(BundleUtil.bundleOf(pairs));
        return fragment;
    }

    @Override
    public void initData() {
        RoomContributionFragmentBinding roomContributionFragmentBinding;


        ContributionItemBinder adapter = getAdapter();
        // The empty view, tagged with the contribution category, is shown by the adapter when the
        // list has no items.
        EmptyView emptyView = new EmptyView(requireContext(), null, 0, 6);
        emptyView.setType(ListCategory.CONTRIBUTION);
        adapter.setEmptyView(emptyView);
        // The header is added only when it has no parent, because the reused header view would
        // otherwise be added a second time and Android rejects adding a view that already has a
        // parent.
        if (getHeaderView().getParent() == null) {
            ListAdapter.addHeaderView(getAdapter(), getHeaderView(), 0, 0, 6, null);
        }
        // This lets the header stay visible above the empty view when there are no contributors.
        getAdapter().setHeaderWithEmptyEnable(true);

        roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
        ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
        // Index 0 makes the observer act as the refresh listener, which reloads contribution data.
        roomContributionFragmentBinding.refreshLayout.setOnRefreshListener(new RoomContributionObserver(this, 0));

        roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
        ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
        roomContributionFragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
        ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
        roomContributionFragmentBinding.recyclerView.setAdapter(getAdapter());

        RoomContributionViewModel viewModel = (RoomContributionViewModel) this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        // Indices 1 to 5 route total, time, topUser, myContribution and contributors to their
        // views. Binding the observers to the view lifecycle owner stops delivery once the view is
        // destroyed.
        viewModel.total.observe(getViewLifecycleOwner(), new RoomContributionObserver(this, 1));

        viewModel = ((RoomContributionViewModel) this.viewModel);
        ArgChecks.checkNotNullNoMessage(viewModel);
        viewModel.time.observe(getViewLifecycleOwner(), new RoomContributionObserver(this, 2));

        viewModel = ((RoomContributionViewModel) this.viewModel);
        ArgChecks.checkNotNullNoMessage(viewModel);
        viewModel.topUser.observe(getViewLifecycleOwner(), new RoomContributionObserver(this, 3));

        viewModel = ((RoomContributionViewModel) this.viewModel);
        ArgChecks.checkNotNullNoMessage(viewModel);
        viewModel.myContribution.observe(getViewLifecycleOwner(), new RoomContributionObserver(this, 4));

        viewModel = ((RoomContributionViewModel) this.viewModel);
        ArgChecks.checkNotNullNoMessage(viewModel);
        viewModel.contributors.observe(getViewLifecycleOwner(), new RoomContributionObserver(this, 5));

        viewModel = ((RoomContributionViewModel) this.viewModel);
        ArgChecks.checkNotNullNoMessage(viewModel);
        // The load is requested after all observers are registered, using the lazily read room id
        // and type.
        viewModel.getContribution(((Number) roomId.getValue()).longValue(), ((Number) type.getValue()).intValue());

        // With no stored user, the my-info bar is neither filled nor made clickable.
        RoomUser user = AppPrefs.INSTANCE.getUser();
        if (user != null) {
            roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
            ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
            roomContributionFragmentBinding.myInfoLayout.setOnClickListener(new ClickHandler(this, user));

            roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
            ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
            roomContributionFragmentBinding.myAvatar.setUser(user);

            roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
            ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
            roomContributionFragmentBinding.myName.setText(user.getName());

            roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
            ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
            ImageView imageView = roomContributionFragmentBinding.myGender;

            // Gender 1 shows ic_male and gender 2 shows ic_female; null or any other value passes
            // resource 0, which leaves the image empty.
            Integer gender = user.getGender();
            imageView.setImageResource(
                    (gender  == null || gender != 1) ? (gender  == null || gender != 2) ? 0 : (cm.zd.la.R.drawable.ic_female) : (cm.zd.la.R.drawable.ic_male));

            roomContributionFragmentBinding = (RoomContributionFragmentBinding) binding;
            ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
            ImageView imageView2 = roomContributionFragmentBinding.wealth;

            WealthIconBinder.bindWealthIcon(imageView2, "binding.wealth", user, imageView2, false, false, 6);
        }
    }

    private final class RoomIdInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Bundle arguments = RoomContributionFragment.this.getArguments();
            // A missing "roomId" argument also yields 0.
            return arguments != null ? arguments.getLong("roomId", 0L) : 0L;
        }

        RoomIdInitializer() {
            super(0);
        }
    }

    private final class TypeInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Bundle arguments = RoomContributionFragment.this.getArguments();
            // A missing "type" argument yields 1, the same as having no arguments.
            return arguments != null ? arguments.getInt("type", 1) : 1;
        }

        TypeInitializer() {
            super(0);
        }
    }

    private final class AdapterInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            ContributionItemBinder contributionItemBinder = new ContributionItemBinder();
            // The item click handler receives both the fragment and this adapter instance.
            contributionItemBinder.setOnItemClickListener(new MultiActionHandler(RoomContributionFragment.this, contributionItemBinder));
            return contributionItemBinder;
        }

        AdapterInitializer() {
            super(0);
        }
    }

    private final class HeaderInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The header is created with the fragment's context; requireContext throws if the
            // fragment is not attached when the header is first needed.
            return new RoomContributionHeaderView(RoomContributionFragment.this.requireContext(), null, 0, 6);
        }

        HeaderInitializer() {
            super(0);
        }
    }
}
