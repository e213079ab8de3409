/*
 * Inflates the purchase-error layout into this FrameLayout and exposes the binding so callers can
 * reach its views; nothing is bound or listened to here.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.VipPurchaseErrorViewBinding;
import util3.ArgChecks;

/**
 * Dialog content shown when a VIP purchase fails.
 */
public final class VipPurchaseErrorView extends FrameLayout {

    public final VipPurchaseErrorViewBinding binding;

    public VipPurchaseErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only context reaches the superclass; attrs and defStyleAttr are not used.
        super(context, null);
        VipPurchaseErrorViewBinding inflate = VipPurchaseErrorViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public static final int DEFAULT_STATE = 0;
}
