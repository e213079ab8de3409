/*
 * Content for a purchase confirmation dialog. The constructor inflates the layout. bindPurchase
 * sets the message and action texts and makes the action button run onClick together with the
 * dialog through a DialogCallbackClickListener. It also makes the cancel button dismiss the
 * dialog.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.VipPurchaseViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.room.ui.DialogCallbackClickListener;
import app.room.ui.DialogDismissClickListener;
import util3.ArgChecks;

/**
 * Dialog content for confirming a VIP purchase.
 *
 * Shows a message, an action button and a cancel button.
 */
public final class VipPurchaseView extends FrameLayout {

    public final VipPurchaseViewBinding binding;

    public VipPurchaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only context reaches the superclass; attrs and defStyleAttr are not used.
        super(context, null);
        VipPurchaseViewBinding inflate = VipPurchaseViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * message and actionText must be non-null; returns this so the call can be chained after
     * construction.
     */
    public final VipPurchaseView bindPurchase(Dialog dialog, String message, String actionText, Function0<Unit> onClick) {
        ArgChecks.checkParamNotNull(message, "message");
        ArgChecks.checkParamNotNull(actionText, "action");
        this.binding.message.setText(message);
        this.binding.action.setText(actionText);
        this.binding.action.setOnClickListener(new DialogCallbackClickListener(onClick, dialog, 5));
        // Cancel only dismisses; onClick is never handed to this listener.
        this.binding.cancel.setOnClickListener(new DialogDismissClickListener(dialog, 21));
        return this;
    }

    public static final int DEFAULT_STATE = 0;
}
