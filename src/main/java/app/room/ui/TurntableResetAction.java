package app.room.ui;

import android.app.Dialog;

import app.dialog.DialogBuilder;
import cm.zd.la.view.GamePlayTurntableView;

public final class TurntableResetAction extends je.k_2 implements ie.l_2 {
    public final GamePlayTurntableView view;

    @Override
    public Object h(Object it) {
        w.e_2.i((DialogBuilder) it, "it");
        this.view.binding.wheel.setRotation(0.0F);
        this.view.binding.pointer.setRotation(0.0F);
        ie.a_2<yd.p_2> join = this.view.onJoinAction;
        if (join != null) {
            join.a();
        }

        Dialog dialog = this.view.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        return yd.p_2.a;
    }

    public TurntableResetAction(GamePlayTurntableView view) {
        super(1);
        this.view = view;
    }
}
