/*
 * Callback given to the sign list view. Each call starts a fresh SignCoroutine on the container
 * activity's view model.
 */
package app.billing;

import app.base.BaseVMActivity;
import app.chat.ChatUtilsKt;
import cm.zd.la.ui.ContainerActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Starts the sign request on the container's view model. */
public final class SignLauncherAction extends Lambda implements Function0 {
    public final ContainerActivity activity;

    @Override
    public Object invoke() {
        BaseVMActivity baseActivity = this.activity;
        ContainerActivity.Companion companion = ContainerActivity.companion;
        // The view model from BaseVMActivity is cast to ContainerViewModel. requireNonNull turns a
        // missing view model into a NullPointerException before anything is launched.
        ContainerViewModel viewModel = (ContainerViewModel) baseActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        // A new SignCoroutine is built on every call, so each tap starts its own sign request.
        ChatUtilsKt.launch(viewModel, null, null, new SignCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public SignLauncherAction(ContainerActivity activity) {
        super(0);
        this.activity = activity;
    }
}
