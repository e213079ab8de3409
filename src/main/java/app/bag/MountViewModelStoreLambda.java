/*
 * Supplies the hosting activity's ViewModelStore, so BagViewModel is scoped to the activity rather
 * than to this fragment. requireActivity() throws if the fragment is detached, and the returned
 * store is checked for null.
 */
package app.bag;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import util3.ArgChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MountViewModelStoreLambda extends Lambda implements Function0 {
	public final Fragment activity;

	@Override
	public Object invoke() {
		ViewModelStore store = activity.requireActivity().getViewModelStore();
		ArgChecks.checkNotNullWithMessage(store, "requireActivity().viewModelStore");
		return store;
	}

	public MountViewModelStoreLambda(Fragment activity) {
		super(0);
		this.activity = activity;
	}
}
