/*
 * Inflates RoomFloatViewBinding into this FrameLayout and holds it in binding. Both attributeSet
 * and mode are ignored, since the two-argument superclass constructor receives only context and
 * null.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.RoomFloatViewBinding;

import util3.ArgChecks;

public final class RoomFloatView extends FrameLayout {
    public final RoomFloatViewBinding binding;

    public RoomFloatView(Context context, AttributeSet attributeSet, int mode) {
        super(context, null);

        //initview

        RoomFloatViewBinding inflate = RoomFloatViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullState(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;

    }

}
