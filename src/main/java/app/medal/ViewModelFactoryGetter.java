/*
 * Supplies the factory used to create MedalViewModel. The factory is taken from the host activity
 * rather than the fragment, which pairs it with the activity's ViewModelStore from
 * ViewModelStoreGetter.
 */
package app.medal;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0
{
	// =============================================================================================
	// Fields (Final)
	// =============================================================================================
    public final Fragment fragment;

	// =============================================================================================
	// Constructors
	// =============================================================================================
	public ViewModelFactoryGetter(Fragment fragment) 
	{
        super(0);
        this.fragment = fragment;
    }


	// =============================================================================================
	// Methods
	// =============================================================================================
    @Override
    public final Object invoke() 
    {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only after attachment. That holds when the lazy view model is first read in
        // initView.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
