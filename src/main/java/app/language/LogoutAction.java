package app.language;

import android.app.Activity;

import cm.zd.la.ui.ContainerActivity;

import app.dialog.DialogBuilder;
import ie.l_2;
import util2.LambdaBase;
import util3.ArgChecks;
import kotlin.lazy.p_2;

public final class LogoutAction extends LambdaBase implements l_2 {
    public final LanguageFragment fragment;
    public final DialogBuilder dialog;

    @Override
    public Object h(Object o) {
        DialogBuilder dialog2 = (DialogBuilder) o;
        ArgChecks.checkParamNotNull(dialog2, "");
        Activity activity = this.fragment.j();
        if (activity != null) {
            activity.finishAffinity();
        }
        ContainerActivity.Companion.start$default(ContainerActivity.companion, this.dialog.getContext(), false, false, 6);
        return p_2.a;
    }

    public LogoutAction(LanguageFragment fragment, DialogBuilder dialog) {
        super(1);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
