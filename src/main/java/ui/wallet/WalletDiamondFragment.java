/*
 * Diamond wallet page. It takes WalletGoldViewModel from the hosting activity's store instead of
 * its own, so it shares one instance with that activity's other users. When the view is set up, it
 * observes the wallet LiveData with WalletDiamondObserver. The two nested producers supply the
 * activity's store and factory to the lazy view model.
 */
package ui.wallet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseBindingFragment;
import app.observer.WalletDiamondObserver;
import cm.zd.la.databinding.WalletDiamondFragmentBinding;

import kotlin.jvm.internal.Reflection;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WalletDiamondFragment extends BaseBindingFragment<WalletDiamondFragmentBinding> {
    public static final int Companion = 0;

    // View model shared with the hosting activity.
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletGoldViewModel.class),
            new ActivityStoreProducer(this), new ActivityFactoryProducer(this));

    /**
     * Observing with the view's lifecycle owner removes the observer when the view is destroyed,
     * so a recreated view does not pile up observers.
     */
    @Override
    public void initView() {
        ((WalletGoldViewModel) viewModel.getValue()).wallet.observe(getViewLifecycleOwner(), new WalletDiamondObserver(this));
    }

    /** Supplies the hosting activity's view model store. */
    public static final class ActivityStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is detached, so the
            // lazy view model must first be read while attached.
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            ArgChecks.checkNotNullWithMessage(store, "requireActivity().viewModelStore");
            return store;
        }

        public ActivityStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /** Supplies the hosting activity's view model factory. */
    public static final class ActivityFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // The activity's default factory builds the view model the same way it would be built
            // if the activity asked for it.
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public ActivityFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
