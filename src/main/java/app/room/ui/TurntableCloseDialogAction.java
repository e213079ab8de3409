/*
 * Fills a MaterialDialog about closing the turntable game. DialogHelper builds its text from the
 * close-hint and close string resources and sets a positive action, a TurntableDialogDismissAction
 * for the same view. A cancel negative button is then added with no action.
 */
package app.room.ui;

import app.base.DialogHelper;
import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.view.GamePlayTurntableView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TurntableCloseDialogAction extends Lambda implements Function1 {
    public final GamePlayTurntableView view;

    @Override
    public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;
        DialogHelper.positive(dialog, DialogHelper.buildDialogText(dialog, "$this$dialog", cm.zd.la.R.string.game_turntable_hint_close, dialog, null, null, 6, cm.zd.la.R.string.common_close),
                null, new TurntableDialogDismissAction(view), 2);
        dialog.negativeButton(cm.zd.la.R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }

    public TurntableCloseDialogAction(GamePlayTurntableView view) {
        super(1);
        this.view = view;
    }
}
