/*
 * Inflates the wallet exchange layout into this FrameLayout and keeps the generated binding in a
 * public field for callers; no data or listeners are set here.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.WalletExchangeViewBinding;
import util3.ArgChecks;

/**
 * View that inflates the wallet exchange layout.
 */
public final class WalletExchangeView extends FrameLayout {

    public final WalletExchangeViewBinding binding;

    public WalletExchangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only context reaches the superclass; attrs and defStyleAttr are not used.
        super(context, null);
        WalletExchangeViewBinding inflate = WalletExchangeViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public static final int DEFAULT_STATE = 0;
}
