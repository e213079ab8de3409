/*
 * Runs when the lucky wheel's win dialog closes, since LuckywheelWinDialogAction registers it
 * through BundleUtil.onDismiss. It updates the given views, fires the wheel's timeout action and
 * dismisses the wheel's own dialog, ignoring its argument.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import cm.zd.la.view.GamePlayLuckywheelView;

import app.chat.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CloseLuckywheelDialogAction extends Lambda implements Function1 {
    public final List<View> views;
    public final GamePlayLuckywheelView wheelView;

    @Override
    public Unit invoke(Object o) {
        // Every view goes through ImageLoader.setVisibilityIf with false and the always-true
        // ReturnTrueSupplier.
        for (View view : this.views) {
            ImageLoader.setVisibilityIf(view, false, ReturnTrueSupplier.INSTANCE);
        }
        // The timeout action and the wheel dialog are both optional fields, so each is
        // null-checked and skipped when unset.
        Function0<Unit> function0 = this.wheelView.onTimeoutAction;
        if (function0 != null) {
            function0.invoke();
        }
        Dialog dialog = this.wheelView.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public CloseLuckywheelDialogAction(List<? extends View> list, GamePlayLuckywheelView gamePlayLuckywheelView) {
        super(1);
        this.views = (List<View>) list;
        this.wheelView = gamePlayLuckywheelView;
    }
}
