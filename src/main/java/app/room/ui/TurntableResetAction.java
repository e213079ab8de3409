/*
 * Dismiss action for the win dialog that returns the turntable to its start. It sets the wheel and
 * pointer rotation to 0, runs the view's onJoinAction if set, and then dismisses the view's dialog
 * if one exists.
 */
package app.room.ui;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.view.GamePlayTurntableView;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TurntableResetAction extends Lambda implements Function1 {
    public final GamePlayTurntableView view;

    @Override
    public Object invoke(Object it) {
        ArgChecks.checkParamNotNull((MaterialDialog) it, "it");
        // Rotations are zeroed before onJoinAction runs, so anything that action triggers sees the
        // wheel and pointer at 0 degrees.
        this.view.binding.wheel.setRotation(0.0F);
        this.view.binding.pointer.setRotation(0.0F);
        Function0<Unit> join = this.view.onJoinAction;
        if (join != null) {
            join.invoke();
        }

        Dialog dialog = this.view.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }

    public TurntableResetAction(GamePlayTurntableView view) {
        super(1);
        this.view = view;
    }
}
