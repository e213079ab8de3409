/*
 * Shows the language screen inside a pull-to-refresh container backed by LanguageViewModel.
 * initData hands the refresh gesture and the observer of the view model's user LiveData to two
 * ProfileBinder instances, kinds 0 and 1. onResume relaunches MyViewModelUpdateContinuation in the
 * view model each time the screen comes back to the foreground. Both error callbacks run the base
 * handler first and then call j on the refresh view.
 */
package app.language;

import api.APIError;

import app.base.BaseVMFragment;
import app.base.BaseViewModel;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.MyContainerBinding;

import androidx.viewbinding.ViewBinding;

import util3.ArgChecks;

public final class LanguageFragment extends BaseVMFragment<MyContainerBinding, LanguageViewModel> {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onResume() {
        // Lifecycle callback; the base implementation's "called" flag is set directly.
        super.onResume();
        // viewModel is a base-class field typed as BaseViewModel, so it is checked with ArgChecks
        // and then cast before the coroutine is launched with it.
        BaseViewModel viewModel = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
        ChatUtilsKt.launch(languageViewModel, null, null, new MyViewModelUpdateContinuation(languageViewModel, null), 3);
    }

    @Override
    public void showErrorMessage(APIError errorModel) {
        // The base handler runs first, so error reporting happens before the refresh view is
        // touched.
        super.showErrorMessage(errorModel);
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).refresh.j();
    }

    @Override
    public void showThrowable(Throwable th) {
        super.showThrowable(th);
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).refresh.j();
    }

    @Override
    public void initData() {
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).refresh.setOnRefreshListener(new ProfileBinder(this, 0));
        // The user LiveData already holds the stored user from the view model constructor, so the
        // observer gets a value as soon as it is active.
        BaseViewModel viewModel = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        ((LanguageViewModel) viewModel).user.observe(getViewLifecycleOwner(), new ProfileBinder(this, 1));
    }

    /** getString with format arguments, under the short name the decompiled callers use. */
    public String H(int resId, Object... formatArgs) {
        // formatArgs fill the format placeholders of the string resource.
        return getString(resId, formatArgs);
    }
}
