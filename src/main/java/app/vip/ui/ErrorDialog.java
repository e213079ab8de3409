/*
 * Configures a MaterialDialog that shows a purchase error with one action button, as a Kotlin
 * one-argument function the dialog helper invokes on the dialog being built. invoke creates a
 * VipPurchaseErrorView, puts the stored message and action texts into it, and wires the action
 * button to a WalletOpenAction built from the balance flag and the dialog. It then installs the
 * view as the dialog's custom content. VipFragment.showBalanceError creates it with balance true
 * for a low balance and false when the user's VIP level is already above the product's.
 */
package app.vip.ui;

import android.content.Context;

import cm.zd.la.view.VipPurchaseErrorView;

import com.afollestad.materialdialogs.MaterialDialog;
import app.room.ui.DialogCallbackClickListener;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialog extends Lambda<Unit>
        implements Function1<MaterialDialog, Unit> {
    public final String message, action;
    public final boolean balance;

    @Override public Unit invoke(MaterialDialog dialogBuilder) {
        Intrinsics.checkNotNullParameter(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        VipPurchaseErrorView view = new VipPurchaseErrorView(context, null, 2);

        // Text
        String message = this.message;
        String action = this.action;
        boolean balance = this.balance;
        // The balance flag and the dialog go to the listener, so the button's click depends on
        // which of showBalanceError's two cases built this dialog.
        WalletOpenAction listener = new WalletOpenAction(balance, dialogBuilder);
        // These checks throw NullPointerException before any text is set if either string or the
        // listener is null.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(listener, "listener");
        view.binding.message.setText(message);
        view.binding.action.setText(action);
        view.binding.action.setOnClickListener(new DialogCallbackClickListener(
                listener, dialogBuilder, 4
        ));

        // Dialog
        DialogCustomViewExtKt.customView(dialogBuilder, null, view, false, true, false, false);
        return Unit.INSTANCE;
    }

    public ErrorDialog(String message, String action, boolean balance) {
        // The 1 passed to the Kotlin Lambda base is the arity, matching Function1.
        super(1);
        this.message = message;
        this.action = action;
        this.balance = balance;
    }
}
