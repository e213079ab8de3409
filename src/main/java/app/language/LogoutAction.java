/*
 * Finishes the fragment's activity together with the activities below it that share its affinity,
 * then starts ContainerActivity again. The context for that start comes from the dialog captured
 * at construction, not from the dialog passed to invoke.
 */
package app.language;

import android.app.Activity;

import cm.zd.la.ui.ContainerActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;
import kotlin.Unit;

public final class LogoutAction extends Lambda implements Function1 {
    public final LanguageFragment fragment;
    /**
     * Source of the context used to start ContainerActivity in invoke.
     */
    public final MaterialDialog dialog;

    @Override
    public Object invoke(Object o) {
        MaterialDialog dialog2 = (MaterialDialog) o;
        ArgChecks.checkParamNotNull(dialog2, "");
        Activity activity = this.fragment.j();
        // With no activity attached, finishing is skipped but ContainerActivity is still started.
        if (activity != null) {
            activity.finishAffinity();
        }
        ContainerActivity.Companion.start$default(ContainerActivity.companion, this.dialog.getContext(), false, false, 6);
        return Unit.INSTANCE;
    }

    public LogoutAction(LanguageFragment fragment, MaterialDialog dialog) {
        super(1);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
