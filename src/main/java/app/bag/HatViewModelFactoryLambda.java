/*
 * Supplies the hosting activity's default ViewModel factory to createViewModelLazy;
 * requireActivity() throws if the fragment is not attached when this runs.
 */
package app.bag;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HatViewModelFactoryLambda extends Lambda implements Function0 {
	public final Fragment activity;

	@Override
	public Object invoke() {
		return activity.requireActivity().getDefaultViewModelProviderFactory();
	}

	public HatViewModelFactoryLambda(Fragment activity) {
		super(0);
		this.activity = activity;
	}
}
