package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.RoomInfoViewBinding;

import app.model2.RoomUser;

import util3.ArgChecks;

import kotlinx.coroutines.Job;

/**
 * Room header view. api must be assigned before the view is detached, because onDetachedFromWindow
 * throws while it is still null.
 */
public final class RoomInfoView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public Job api;
    public final RoomInfoViewBinding binding;

    /**
     * Callbacks for the header's actions. The follow and favorite callbacks receive the new state.
     */
    public interface RoomInfoListener {
        void onCloseClick();

        void onFollowChanged(boolean followed);

        void onFavoriteChanged(boolean favorite);

        void onShareClick();

        void onSettingsClick();

        void onMembersClick();

        void onUserClick(RoomUser user);

        void onReportClick();

        // The room info sheet's buttons (RoomInfoClickListener) call these names: follow on/off,
        // join on/off, share, report and edit.
        default void onSwitchChanged(boolean on) {
            onFollowChanged(on);
        }

        default void onCheckChanged(boolean on) {
            onFavoriteChanged(on);
        }

        default void onShare() {
            onShareClick();
        }

        default void onReport() {
            onReportClick();
        }

        default void onEdit() {
            onSettingsClick();
        }
    }

    public RoomInfoView(Context context, AttributeSet attributeSet, int defStyleAttr, int mode) {
        // bit 4 of mode means defStyleAttr falls back to 0
        super(context, null, (mode & 4) != 0 ? 0 : defStyleAttr);

        //init view

        RoomInfoViewBinding inflate = RoomInfoViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullState(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel the running api task
        Job task = this.api;
        // An api that was never assigned makes detaching throw rather than skip the cancel.
        if (task == null) {
            ArgChecks.throwLateinit("api");
        }
        task.cancel(null);
    }
}
