/*
 * Button action for the logout dialog. When invoked, it ignores the dialog and calls
 * restartToSplash on the held ContainerActivity, which ends the session and reopens the splash
 * screen. invoke returns Unit, as the Function1 contract requires.
 */
package cm.zd.la.ui;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutRestartAction extends Lambda implements Function1 {
    public final ContainerActivity activity;

    public LogoutRestartAction(ContainerActivity containerActivity) {
        super(1);
        this.activity = containerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MaterialDialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MaterialDialog dialogBuilder) {
        this.activity.restartToSplash();
    }
}
