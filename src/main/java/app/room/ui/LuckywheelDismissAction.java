package app.room.ui;

import cm.zd.la.view.GamePlayLuckywheelView;

public final class LuckywheelDismissAction extends je.k_2 implements ie.l_2 {
    public final GamePlayLuckywheelView view;

    @Override
    public Object h(Object obj) {
        // The start callback is optional. If it is unset, h only returns yd.p_2.a.
        ie.a_2<yd.p_2> function0 = this.view.onStartAction;
        if (function0 != null) {
            function0.a();
        }
        return yd.p_2.a;
    }

    public LuckywheelDismissAction(GamePlayLuckywheelView gamePlayLuckywheelView) {
        super(1);
        this.view = gamePlayLuckywheelView;
    }
}
