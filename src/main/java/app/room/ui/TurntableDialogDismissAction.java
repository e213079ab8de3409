package app.room.ui;

import app.dialog.DialogBuilder;
import cm.zd.la.view.GamePlayTurntableView;

public final class TurntableDialogDismissAction extends je.k_2 implements ie.l_2 {
    public final GamePlayTurntableView view;

    @Override
    public Object h(Object it) {
        w.e_2.i((DialogBuilder) it, "it");
        ie.a_2<yd.p_2> retry = this.view.onRetryAction;
        if (retry != null) {
            retry.a();
        }

        return yd.p_2.a;
    }

    public TurntableDialogDismissAction(GamePlayTurntableView view) {
        super(1);
        this.view = view;
    }
}
