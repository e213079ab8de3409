/*
 * One-argument callback that ignores its argument and runs the captured lucky wheel view's
 * onStartAction when one is set, then returns Unit. A null action means nothing happens.
 */
package app.room.ui;

import cm.zd.la.view.GamePlayLuckywheelView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LuckywheelDismissAction extends Lambda implements Function1 {
    public final GamePlayLuckywheelView view;

    @Override
    public Object invoke(Object obj) {
        Function0<Unit> function0 = this.view.onStartAction;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public LuckywheelDismissAction(GamePlayLuckywheelView gamePlayLuckywheelView) {
        super(1);
        this.view = gamePlayLuckywheelView;
    }
}
