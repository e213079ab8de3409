package vip;

import android.content.Intent;
import android.view.View;

import cm.zd.la.ui.room.playlist.PlaylistActivity;

/**
 * The playlist's "add" button (called OpenVipListener there): opens the local music picker, whose
 * picks are added to the playlist. MusicActivity is not in the build yet, so it is started by
 * class name; it takes no extras.
 */
public final class OpenVipListener implements View.OnClickListener {
    private final PlaylistActivity activity;

    public OpenVipListener(PlaylistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent().setClassName(activity, "cm.zd.la.ui.music.MusicActivity"));
    }
}
