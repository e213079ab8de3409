/*
 * Returns the hosting activity's default ViewModel factory on demand; requireActivity throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package app.vip.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
