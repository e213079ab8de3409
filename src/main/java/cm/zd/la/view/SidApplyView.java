/*
 * Inflates the sid apply layout into itself and exposes the binding for callers to fill. The given
 * attrs and defStyleAttr go straight to FrameLayout, so XML attributes and the style both apply.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.SidApplyViewBinding;

import util3.ArgChecks;

public final class SidApplyView extends FrameLayout {
    public static final int defaultValue = 0;

    public final SidApplyViewBinding binding;

    public SidApplyView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        SidApplyViewBinding activityViewBinding =
                SidApplyViewBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                );
        ArgChecks.checkNotNullWithMessage(
                activityViewBinding,
                "inflate(LayoutInflater.from(context), this, true)"
        );
        // Assigned once and final, so references taken from the binding stay valid for the view's
        // whole life.
        this.binding = activityViewBinding;
    }

}
