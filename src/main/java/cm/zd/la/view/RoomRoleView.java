/*
 * Inflates the room role layout into itself through view binding and keeps the binding public, so
 * callers reach the child views through it; the class adds no behaviour beyond construction.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.RoomRoleViewBinding;

import util3.ArgChecks;

public final class RoomRoleView extends FrameLayout {
    public static final int defaultValue = 0;

    public final RoomRoleViewBinding binding;

    public RoomRoleView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // bit 4 of defaultsMask means no style attribute was given
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Passing this with true attaches the inflated children directly under this FrameLayout,
        // so they become this view's own content.
        RoomRoleViewBinding activityViewBinding = RoomRoleViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(activityViewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = activityViewBinding;
    }

}
