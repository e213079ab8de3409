/*
 * Frame layout that only inflates its bound layout into itself and exposes the binding for callers
 * to fill.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.RankTopViewBinding;

import util3.ArgChecks;

public final class RankTopView extends FrameLayout {
    public static final int defaultValue = 0;
    public final RankTopViewBinding binding;

    /**
     * attrs and defStyleAttr are not forwarded; the superclass receives null attributes and its
     * default style.
     */
    public RankTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null);
        RankTopViewBinding inflate = RankTopViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }
}
