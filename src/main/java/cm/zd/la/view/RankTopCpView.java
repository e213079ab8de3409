/*
 * Frame layout that only inflates its bound layout into itself and exposes the binding for callers
 * to fill.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.RankTopCpViewBinding;

import util3.ArgChecks;

public final class RankTopCpView extends FrameLayout {
    public static final int defaultValue = 0;
    public final RankTopCpViewBinding binding;

    /**
     * attrs and defStyleAttr are not forwarded; the superclass receives null attributes and its
     * default style.
     */
    public RankTopCpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null);
        RankTopCpViewBinding inflate = RankTopCpViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }
}
