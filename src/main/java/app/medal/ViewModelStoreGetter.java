/*
 * Supplies the host activity's ViewModelStore to the fragment's view model lazy. As a result the
 * MedalViewModel lives as long as the activity and is shared by every fragment in it that asks for
 * the same class.
 */
package app.medal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class ViewModelStoreGetter extends Lambda implements Function0
{
	// =============================================================================================
	// Fields (Final)
	// =============================================================================================
    public final Fragment fragment;

	// =============================================================================================
	// Constructors
	// =============================================================================================
    public ViewModelStoreGetter(Fragment fragment) {
        // Arity 0 marks invoke as taking no arguments in the Kotlin Lambda base class.
        super(0);
        this.fragment = fragment;
    }

	// =============================================================================================
	// Methods
	// =============================================================================================
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        // The message names the Kotlin property the value was read from.
        ArgChecks.checkNotNullWithMessage(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
