/*
 * Fills in the confirm-close dialog for a GamePlayLuckywheelView. It sets the close hint as the
 * message, adds a close positive button wired to LuckywheelDismissAction for the wheel, and adds a
 * cancel negative button.
 */
package app.room.ui;

import cm.zd.la.R;
import cm.zd.la.view.GamePlayLuckywheelView;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.DialogMessages;

public final class LuckywheelCloseDialogAction extends Lambda implements Function1 {
    public final GamePlayLuckywheelView wheelView;

    @Override
    public Unit invoke(Object o) {
        MaterialDialog dialogBuilder = (MaterialDialog) o;
        DialogMessages.setPositiveButton(dialogBuilder,
                DialogMessages.setMessage(dialogBuilder, "$this$dialog", R.string.game_luckywheel_hint_close, dialogBuilder, null, null, 6,
                R.string.common_close), null, new LuckywheelDismissAction(this.wheelView), 2);
        // The cancel button gets no click callback, so nothing here acts on the wheel when it is
        // pressed.
        dialogBuilder.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }

    public LuckywheelCloseDialogAction(GamePlayLuckywheelView gamePlayLuckywheelView) {
        super(1);
        this.wheelView = gamePlayLuckywheelView;
    }
}
