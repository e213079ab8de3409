/*
 * A frame layout that inflates its bound layout into itself when constructed and exposes the
 * binding, so callers fill in the views.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.GameWinLuckywheelViewBinding;

import util3.ArgChecks;

public final class GameWinLuckywheelView extends FrameLayout {
    
    public final GameWinLuckywheelViewBinding binding;
    
    public GameWinLuckywheelView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        super(context, null);
        GameWinLuckywheelViewBinding binding = GameWinLuckywheelViewBinding.inflate(LayoutInflater.from(context), this, true);
        // With attachToRoot true the layout becomes this view's child, so the binding's views all
        // sit inside this frame.
        ArgChecks.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
    }
    
}
