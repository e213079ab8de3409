/*
 * Shows medals in a two-column grid, either the full list or only owned medals, depending on an
 * int passed in the fragment arguments. The view model, the list type and the adapter are lazies
 * set up in the constructor and resolved on first access, which happens in initView once the
 * binding exists. The view model comes from the activity's store and factory, so fragments under
 * one activity share one MedalViewModel. The chosen LiveData list is observed and pushed into the
 * adapter.
 */
package app.medal;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseBindingFragment;
import app.login.MultiActionHandler;

import cm.zd.la.databinding.MedalFragmentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.jvm.internal.Reflection;

import util3.ArgChecks;

import androidx.core.os.BundleKt;

public final class MedalFragment extends BaseBindingFragment<MedalFragmentBinding>
{
	// =============================================================================================
	// Fields (Public)
	// =============================================================================================
	public final Lazy viewModel;
	public final Lazy type;
	public final Lazy adapter;


	// =============================================================================================
	// Constructors
	// =============================================================================================
	public MedalFragment()
	{
		// LOAD VIEW MODEL
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
			this,
			Reflection.getOrCreateKotlinClass(MedalViewModel.class),
			new ViewModelStoreGetter(this),
			new ViewModelFactoryGetter(this)
		);

		// LOAD ARGUMENTS
		// Read lazily from the fragment arguments.
		this.type = LazyKt.lazy(new Function0() {
			@Override
			public Object invoke()
			{
				final Bundle arguments = MedalFragment.this.getArguments();

				// A missing "type" key yields TYPE_ALL, and missing arguments yield 0, which has
				// the same value, so a fragment built without newInstance lists all medals.
				return (arguments != null) ? arguments.getInt("type", MedalFragment.TYPE_ALL) : 0;
			}
		});

		// CREATE ADAPTER
		this.adapter = LazyKt.lazy(new Function0() {
			@Override
			public Object invoke()
			{
				final MedalItemAdapter medalItemAdapter = new MedalItemAdapter();

				// The click handler receives both this fragment and the adapter, and the lazy
				// attaches it once, to the single adapter instance.
				medalItemAdapter.setOnItemClickListener(new MultiActionHandler(MedalFragment.this, medalItemAdapter));
				
				return medalItemAdapter;
			}
		});
	}


	// =============================================================================================
	// Methods
	// =============================================================================================
	public static final MedalFragment newInstance(int type)
	{
		final MedalFragment fragment;
		final Bundle        parameters;

		fragment = new MedalFragment();

		// CREATE INSTANCE PARAMETERS
		parameters = BundleKt.bundleOf(
			new Pair<String, Object>("type", Integer.valueOf(type))
		);
		// The key "type" must match the one read by the type lazy.
		fragment.setArguments(parameters);

		return fragment;
	}

	/**
	 * Any type other than TYPE_ALL or TYPE_OWN observes nothing, which leaves the grid empty.
	 * Observing with the view lifecycle owner stops updates when the view is destroyed.
	 */
	@Override
	public void initView()
	{
		// INITIALIZE RECYCLERVIEW
		ArgChecks.checkNotNullNoMessage(this.binding);

		this.binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
		this.binding.list.setAdapter(getAdapter());

		// LOAD DATA
		if (((Number) this.type.getValue()).intValue() == MedalFragment.TYPE_ALL) {
			((MedalViewModel) this.viewModel.getValue()).allMedals.observe(getViewLifecycleOwner(), new MedalListObserver(this, TYPE_ALL));
		}

		// LOAD EARNED MEDALS
		if (((Number) this.type.getValue()).intValue() == MedalFragment.TYPE_OWN) {
			((MedalViewModel) this.viewModel.getValue()).ownedMedals.observe(getViewLifecycleOwner(), new MedalListObserver(this, MedalFragment.TYPE_OWN));
		}
	}

	// .......................................................
	// Getters
	// .......................................................
	public final MedalItemAdapter getAdapter()
	{
		return (MedalItemAdapter) this.adapter.getValue();
	}


	// =============================================================================================
	// Fields (Constants)
	// =============================================================================================
	// MEDAL LIST TYPES
	public static final int TYPE_ALL = 0;
	public static final int TYPE_OWN = 1;
}
