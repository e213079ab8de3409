/*
 * Supplies, when invoked, the default ViewModelProvider.Factory of the fragment's host activity;
 * requireActivity throws IllegalStateException if the fragment is not attached yet.
 */
package ui.wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityFactorySupplier(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return this.activity.requireActivity().getDefaultViewModelProviderFactory();
    }
}
