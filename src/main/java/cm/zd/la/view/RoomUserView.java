package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.model2.RoomUser;

import cm.zd.la.databinding.RoomUserViewBinding;

import util3.ArgChecks;

public final class RoomUserView extends FrameLayout {
    public static final int defaultValue = 0;

    /**
     * Callbacks for actions on a room user and on seats; this class only stores the listener and
     * never calls it itself.
     */
    public interface Listener {
        void onUserRemoved(RoomUser user);

        void onUserMuted(RoomUser user);

        void onUserKicked(RoomUser user);

        void onUserPromoted(RoomUser user);

        void onSeatChanged(int seat, boolean taken);

        void onUserFollowed(RoomUser user);

        void onUserReported(RoomUser user);

        void onUserBlocked(RoomUser user);

        void onSeatSelected(int seatNumber);
    }

    public final RoomUserViewBinding binding;
    /**
     * Both fields are set from outside and stay null until then.
     */
    public Listener listener;
    public Dialog dialog;

    /**
     * Inflates the layout for this view and sets up the binding.
     *
     * @param context      The context to use.
     * @param attrs        Not passed on; the view is created without attributes.
     * @param defStyleAttr Theme-specific attributes.
     * @param defaultsMask Bit 4 set means defStyleAttr was not given.
     */
    public RoomUserView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Mask 4 or 5 gives style 0; mask 0 or 1 passes defStyleAttr through.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        RoomUserViewBinding activityViewBinding = RoomUserViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true);

        ArgChecks.checkNotNullWithMessage(
                activityViewBinding,
                "inflate(LayoutInflater.from(context), this, true)"
        );
        this.binding = activityViewBinding;
    }
}
