package vip;

import android.content.Intent;
import android.view.View;

import cm.zd.la.ui.room.playlist.PlaylistActivity;
import cm.zd.la.view.RoomInfoView;

/**
 * Two hosts: the playlist's "add" button (called OpenVipListener there): opens the local music picker, whose
 * picks are added to the playlist; it takes no extras. The room info sheet's level button (owner only) asks its
 * RoomInfoListener for the room's level.
 */
public final class OpenVipListener implements View.OnClickListener {
    private final PlaylistActivity activity;
    private final RoomInfoView.RoomInfoListener roomInfoListener;

    public OpenVipListener(PlaylistActivity activity) {
        this.activity = activity;
        this.roomInfoListener = null;
    }

    public OpenVipListener(RoomInfoView.RoomInfoListener listener) {
        this.activity = null;
        this.roomInfoListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (roomInfoListener != null) {
            roomInfoListener.onLevelClick();
            return;
        }
        activity.startActivity(new Intent(activity, cm.zd.la.ui.music.MusicActivity.class));
    }
}
