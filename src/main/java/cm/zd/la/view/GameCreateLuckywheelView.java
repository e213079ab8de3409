/*
 * Inflates the lucky wheel creation layout into a frame and exposes its binding together with a
 * public enabled flag.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.GameCreateLuckywheelViewBinding;

import util3.ArgChecks;

public final class GameCreateLuckywheelView extends FrameLayout {
    public static final int defaultValue = 0;
    public final GameCreateLuckywheelViewBinding binding;


    public GameCreateLuckywheelView(Context context, AttributeSet attributeSet,
                                    int defaultValue) {
        super(context, null);
        GameCreateLuckywheelViewBinding inflate = GameCreateLuckywheelViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.enabled = true;
    }

    /**
     * Set to true in the constructor, so a new view starts enabled until a caller changes the
     * flag.
     */
    public boolean enabled;
}
