package app.language;

import api.APIError;

import app.base.BaseVMFragment;
import app.base.BaseViewModel;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.MyContainerBinding;

import androidx.viewbinding.ViewBinding;

import util3.ArgChecks;

/**
 * Shows the stored user's language, read from LanguageViewModel.user.
 */
public final class LanguageFragment extends BaseVMFragment<MyContainerBinding, LanguageViewModel> {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public void X() {
        // Lifecycle callback; the base implementation's "called" flag is set directly.
        D = true;
        BaseViewModel viewModel = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
        // Each time this callback runs, UserLoadTask starts again in the view model's scope and
        // reloads the user.
        ChatUtilsKt.launchInViewModelScope(languageViewModel, null, null, new UserLoadTask(languageViewModel, null), 3);
    }

    @Override
    public void showErrorMessage(APIError errorModel) {
        // Errors and exceptions end the same way: the base report first, then the same
        // refresh-layout call.
        super.showErrorMessage(errorModel);
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).refreshLayout.j();
    }

    @Override
    public void showThrowable(Throwable th) {
        super.showThrowable(th);
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).refreshLayout.j();
    }

    @Override
    public void initData() {
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).refreshLayout.k0_3 = new ProfileBinder(this, 0);
        BaseViewModel viewModel = this.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        ((LanguageViewModel) viewModel).user.observe(getViewLifecycleOwner(), new ProfileBinder(this, 1));
    }
}
