/*
 * Supplies the hosting activity's ViewModelStore for the fragment's lazy view model, so the view
 * model lives in the activity's store and is shared by fragments of that activity. requireActivity
 * throws if the fragment is not attached.
 */
package app.level;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        ArgChecks.checkNotNullWithMessage(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
