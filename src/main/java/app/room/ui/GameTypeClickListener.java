/*
 * Click handler that reports a chosen game mode to a callback and then closes the dialog that
 * shows the choices. The kind given at construction picks the mode: 0 sends PK, 1 sends TURNTABLE,
 * and any other value sends LUCKYWHEEL. In each branch the callback runs before the dialog is
 * dismissed.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import app.model.GameMode;
import cm.zd.la.view.GameCenterView;
import util3.ArgChecks;
import kotlin.jvm.functions.Function1;

public final class GameTypeClickListener implements View.OnClickListener {

    public final int kind;
    public final Function1 listener;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Function1 listener = this.listener;
                Dialog dialog = this.dialog;
                int defaultValue = GameCenterView.defaultValue;
                // The listener goes through ArgChecks before the mode is sent. The dialog, by
                // contrast, may be null, and then the dismiss step below is skipped.
                ArgChecks.checkParamNotNull(listener, "$listener");
                listener.invoke(GameMode.PK);
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                listener = this.listener;
                dialog = this.dialog;
                defaultValue = GameCenterView.defaultValue;
                ArgChecks.checkParamNotNull(listener, "$listener");
                listener.invoke(GameMode.TURNTABLE);
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            // Any kind other than 0 or 1, for example 2 or -1, lands here and picks LUCKYWHEEL.
            default:
                listener = this.listener;
                dialog = this.dialog;
                defaultValue = GameCenterView.defaultValue;
                ArgChecks.checkParamNotNull(listener, "$listener");
                listener.invoke(GameMode.LUCKYWHEEL);
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }

    public GameTypeClickListener(Function1 listener, Dialog dialog, int kind) {
        super();
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }
}
