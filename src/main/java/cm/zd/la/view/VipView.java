/*
 * Inflates the VIP layout into this FrameLayout and keeps the generated binding in a public field;
 * no data or listeners are set here.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.VipViewBinding;
import util3.ArgChecks;

/**
 * View that inflates the VIP layout.
 */
public final class VipView extends FrameLayout {

    public final VipViewBinding binding;

    public VipView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only context reaches the superclass; attrs and defStyleAttr are not used.
        super(context, null);
        VipViewBinding inflate = VipViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public static final int DEFAULT_STATE = 0;
}
