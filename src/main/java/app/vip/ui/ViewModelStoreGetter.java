/*
 * Returns the hosting activity's ViewModelStore on demand. Paired with ViewModelFactoryGetter in
 * VipFragment, it scopes VipViewModel to the activity, so that fragment and any other one looking
 * it up this way share one instance.
 */
package app.vip.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public ViewModelStore invoke() {
        // requireActivity throws if the fragment is detached, so the lazy view model must first be
        // read while attached.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
