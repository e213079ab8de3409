/*
 * Shows the user's mounts in a three-column grid. The BagViewModel is resolved lazily from the
 * hosting activity's store, so it is the same instance the hat fragment of that activity gets. The
 * adapter is also built lazily, with a click handler attached. initView sets an empty-state view,
 * wires the layout manager and adapter, observes mountItems and then launches the mount-list fetch
 * in the view model's scope.
 */
package app.bag;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.login.MultiActionHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.base.BaseBindingFragment;
import app.model.ListCategory;
import app.chat.ChatUtilsKt;
import util3.ArgChecks;
import cm.zd.la.databinding.BagFragmentMountBinding;
import cm.zd.la.view.EmptyView;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.lazy.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBinding;

public final class MountBagFragment extends BaseBindingFragment<BagFragmentMountBinding> {

	public static final int DEFAULT_INDEX;

	/**
	 * Resolved on the first getValue; both the store and the factory lambdas call
	 * requireActivity(), so that first access must happen while the fragment is attached.
	 */
	public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy
			(this, Reflection.getOrCreateKotlinClass(BagViewModel.class), new MountViewModelStoreLambda(this), new MountViewModelFactoryLambda
					(this));

	public final BagViewModel getViewModel() {
		return (BagViewModel) viewModel.getValue();
	}

	/**
	 * Assigned in the constructor; the MountItemBinder is created once, on the first
	 * getMountAdapter call, under the lazy's own lock.
	 */
	public final Lazy mountAdapter;

	public final MountItemBinder getMountAdapter() {
		return (MountItemBinder) mountAdapter.getValue();
	}

	@Override
	public void initView() {
		BaseQuickAdapter adapter = getMountAdapter();
		EmptyView emptyView = new EmptyView(requireContext(), null, 0, 6);
		emptyView.setType(ListCategory.BAG_HAT);
		adapter.setEmptyView(emptyView);

		// Each read of binding is null-checked before use, so initView must run while the view
		// binding is set.
		ViewBinding binding = this.binding;
		ArgChecks.checkNotNullNoMessage(binding);
		((BagFragmentMountBinding) binding).rootView.setLayoutManager(new GridLayoutManager(getContext
				(), 3));

		binding = this.binding;
		ArgChecks.checkNotNullNoMessage(binding);
		((BagFragmentMountBinding) binding).rootView.setAdapter(getMountAdapter());

		// Tied to the view lifecycle owner, so updates stop when the view is destroyed even if the
		// fragment object lives on.
		getViewModel().mountItems.observe(getViewLifecycleOwner(), new DispatchTask(this));
		BagViewModel viewModel = getViewModel();
		viewModel.getClass();
		// Launched after the observer is registered, so whatever mountItems holds later is
		// delivered to DispatchTask.
		ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new
		MountListFetch(viewModel, null), 3);
	}

	public MountBagFragment() {
		// Builds the adapter and gives its MultiActionHandler both this fragment and the binder,
		// so the handler can reach the row data and the fragment.
		final class AdapterInitializer extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				MountItemBinder binder = new MountItemBinder();
				binder.setOnItemClickListener(new MultiActionHandler(MountBagFragment.this, binder));
				return binder;
			}

			AdapterInitializer() {
				super(0);
			}
		}
		mountAdapter = LazyKt.lazy(new AdapterInitializer());
	}

	static {
		DEFAULT_INDEX = 0;
	}


}
