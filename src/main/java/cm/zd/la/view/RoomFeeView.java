/*
 * Inflates RoomFeeViewBinding into this FrameLayout and holds it in binding. The superclass
 * receives null instead of attributeSet, and receives defStyleAttr only when mode lacks the value
 * 4, so DEFAULT_MODE 0 keeps it while mode 6 drops it.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.RoomFeeViewBinding;

import util3.ArgChecks;

public final class RoomFeeView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public final RoomFeeViewBinding binding;

    public RoomFeeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mode) {
        // bit 4 of mode means defStyleAttr falls back to 0
        super(context, null, (mode & 4) != 0 ? 0 : defStyleAttr);

        //initView

        RoomFeeViewBinding inflate = RoomFeeViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullState(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;

    }

}
