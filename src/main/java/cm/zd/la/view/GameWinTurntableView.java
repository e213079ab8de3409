/*
 * Custom frame that inflates its own layout into itself on construction and exposes the generated
 * binding, so callers reach the child views through it.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.GameWinTurntableViewBinding;

import util3.ArgChecks;

public final class GameWinTurntableView extends FrameLayout {
    public final GameWinTurntableViewBinding binding;

    public GameWinTurntableView(Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        // The superclass receives null attributes, so XML attributes and defStyleAttr are not
        // applied to the frame itself.
        super(context, null);
        GameWinTurntableViewBinding game;
        game = GameWinTurntableViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(game, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = game;
    }
}
