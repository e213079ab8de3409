/*
 * One click listener type serves three actions of a GamePlayTurntableView, chosen by the mode
 * given at construction. Mode 0 shows a dialog set up by HelpTurntableSheetInit.INSTANCE in the
 * view's context, mode 1 runs the view's start callback, and any other mode runs its close
 * callback.
 */
package app.room.ui;

import android.view.View;

import app.chat.UiUtilsKt;
import cm.zd.la.view.GamePlayTurntableView;
import util3.ArgChecks;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GamePlayTurntableClickListener implements View.OnClickListener {
    public final int mode;
    public final GamePlayTurntableView turntableView;

    public GamePlayTurntableClickListener(GamePlayTurntableView gamePlayTurntableView, int i) {
        this.mode = i;
        this.turntableView = gamePlayTurntableView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                GamePlayTurntableView turntableView2 = this.turntableView;
                int i = GamePlayTurntableView.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(turntableView2, "this$0");
                UiUtilsKt.showDialogWithModeDefault$default(turntableView2.getContext(), null, HelpTurntableSheetInit.INSTANCE, 1);
                return;
            case 1:
                GamePlayTurntableView turntable = this.turntableView;
                int i2 = GamePlayTurntableView.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(turntable, "this$0");
                // The callback is read at click time, so one assigned after this listener was
                // created is still used; if it is null, the click does nothing.
                Function0<Unit> start = turntable.onStartAction;
                if (start != null) {
                    start.invoke();
                    return;
                }
                return;
            default:
                GamePlayTurntableView turntable2 = this.turntableView;
                int i3 = GamePlayTurntableView.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(turntable2, "this$0");
                // The close callback is looked up the same way, at click time; every mode other
                // than 0 and 1, such as 2 or -1, ends here.
                Function0<Unit> close = turntable2.onCloseAction;
                if (close != null) {
                    close.invoke();
                    return;
                }
                return;
        }
    }
}
