/*
 * Inflates the purchase-success layout into this FrameLayout and exposes the binding so callers
 * can reach its views; nothing is bound or listened to here.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.VipPurchaseSuccessViewBinding;
import util3.ArgChecks;

/**
 * Dialog content shown after a VIP purchase succeeds.
 */
public final class VipPurchaseSuccessView extends FrameLayout {

    public final VipPurchaseSuccessViewBinding binding;

    public VipPurchaseSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only context reaches the superclass; attrs and defStyleAttr are not used.
        super(context, null);
        VipPurchaseSuccessViewBinding inflate = VipPurchaseSuccessViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public static final int DEFAULT_STATE = 0;
}
