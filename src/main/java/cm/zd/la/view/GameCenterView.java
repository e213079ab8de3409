/*
 * Inflates the game center layout into a frame and exposes its binding, with no behaviour beyond
 * that inflation.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.GameCenterViewBinding;

import util3.ArgChecks;

public final class GameCenterView extends FrameLayout {
    public static final int defaultValue = 0;
    public final GameCenterViewBinding binding;

    public GameCenterView(Context context, AttributeSet attributeSet, int i) {
        super(context, null);
        // With attachToParent true, the inflated views become children of this frame rather than a
        // separate root.
        GameCenterViewBinding inflate = GameCenterViewBinding.inflate(
                LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }
}
