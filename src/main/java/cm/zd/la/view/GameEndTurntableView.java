/*
 * A frame layout that inflates its bound layout into itself when constructed and exposes the
 * binding, so callers set the views' contents directly.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.GameEndTurntableViewBinding;

import util3.ArgChecks;

public final class GameEndTurntableView extends FrameLayout {
    
    public final GameEndTurntableViewBinding binding;
    
    public GameEndTurntableView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        super(context, null);
        GameEndTurntableViewBinding binding = GameEndTurntableViewBinding.inflate(
                LayoutInflater.from(context),
                this, true
        );
        // With attachToRoot true the layout becomes this view's child, so every view in the
        // binding sits inside this frame.
        ArgChecks.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
    }
    
}
