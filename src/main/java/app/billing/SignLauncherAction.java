package app.billing;

import app.base.BaseVMActivity;
import app.chat.ChatUtilsKt;
import cm.zd.la.ui.ContainerActivity;

import java.util.Objects;

import kotlin.lazy.p_2;

/** Starts the sign request on the container's view model. */
public final class SignLauncherAction extends je.k_2 implements ie.a_2 {
    public final ContainerActivity activity;

    /**
     * The sign view calls this. It starts SignCoroutine in the view model's scope and returns the
     * unit value.
     */
    @Override
    public Object a() {
        BaseVMActivity baseActivity = this.activity;
        ContainerActivity.Companion companion = ContainerActivity.companion;
        ContainerViewModel viewModel = (ContainerViewModel) baseActivity.getViewModel();
        // This throws if the activity has no view model yet.
        Objects.requireNonNull(viewModel);
        ChatUtilsKt.launch(viewModel, null, null, new SignCoroutine(viewModel, null), 3);
        return p_2.a;
    }

    public SignLauncherAction(ContainerActivity activity) {
        super(0);
        this.activity = activity;
    }
}
