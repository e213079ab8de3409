/*
 * Returns the host activity's ViewModelStore when invoked, so a view model found through it is
 * shared with the activity and outlives the fragment; requireActivity throws if the fragment is
 * detached.
 */
package ui.wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityStoreSupplier(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
