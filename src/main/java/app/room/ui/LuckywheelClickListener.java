/*
 * Routes clicks on the lucky wheel view by the kind fixed at construction. Kind 0 opens a sheet
 * with HelpSheetAction. Kind 1 runs the view's onJoinAction, and any other kind runs its
 * onCloseAction.
 */
package app.room.ui;

import android.view.View;

import app.chat.UiUtilsKt;
import cm.zd.la.view.GamePlayLuckywheelView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LuckywheelClickListener implements View.OnClickListener {
    public final int kind;
    public final GamePlayLuckywheelView view;

    public LuckywheelClickListener(GamePlayLuckywheelView gamePlayLuckywheelView, int i) {
        this.kind = i;
        this.view = gamePlayLuckywheelView;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        switch (i) {
            case 0:
                UiUtilsKt.showDialogWithModeDefault(this.view.getContext(), null, HelpSheetAction.INSTANCE, 1);
                return;
            case 1: {
                Function0<Unit> function0 = this.view.onJoinAction;
                // These callbacks are optional on the view; a null action makes the click a no-op.
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            default: {
                Function0<Unit> function02 = this.view.onCloseAction;
                if (function02 != null) {
                    function02.invoke();
                }
                return;
            }
        }
    }
}
