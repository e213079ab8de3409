package app.room.ui;

import app.base.DialogHelper;
import app.dialog.DialogBuilder;
import cm.zd.la.view.GamePlayTurntableView;

public final class TurntableCloseDialogAction extends je.k_2 implements ie.l_2 {
    public final GamePlayTurntableView view;

    @Override
    public Object h(Object o) {
        DialogBuilder dialog = (DialogBuilder) o;
        DialogBuilder.positive(dialog, DialogHelper.buildDialogText(dialog, "$this$dialog", cm.zd.la.R.string.game_turntable_hint_close, dialog, null, null, 6, cm.zd.la.R.string.common_close),
                null, new TurntableDialogDismissAction(view), 2);
        DialogBuilder.negative(dialog, cm.zd.la.R.string.common_cancel, null, null, 6);
        return yd.p_2.a;
    }

    public TurntableCloseDialogAction(GamePlayTurntableView view) {
        super(1);
        this.view = view;
    }
}
