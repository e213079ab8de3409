package music;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import app.core.AppPrefs;
import app.core.MusicManager;
import app.media.MusicItem;
import cm.zd.la.ui.music.MusicActivity;
import cm.zd.la.ui.room.playlist.PlaylistActivity;

/**
 * The music picker's buttons: "all" (0) picks every file not yet in the playlist; "add" (1) adds
 * the picked files to the room playlist, saves it under "music", closes the picker and reopens the
 * playlist.
 */
public final class MusicClickListener implements View.OnClickListener {
    public final MusicActivity activity;
    public final int kind;

    public MusicClickListener(MusicActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        List<MusicItem> items = activity.getAdapter().getData();
        List<MusicItem> playlist = MusicManager.INSTANCE.getPlaylist();
        if (kind == 0) {
            boolean any = false;
            for (MusicItem item : items) {
                if (!playlist.contains(item)) {
                    item.setSelected(true);
                    any = true;
                }
            }
            activity.getAdapter().notifyDataSetChanged();
            activity.getBinding().add.setEnabled(any);
        } else {
            for (MusicItem item : items) {
                if (item.getSelected() && !playlist.contains(item)) {
                    item.setSelected(false);
                    playlist.add(item);
                }
            }
            if (MusicManager.INSTANCE.getCurrentItem() == null && !playlist.isEmpty()) {
                MusicManager.INSTANCE.setCurrentItem(playlist.get(0));
            }
            AppPrefs.INSTANCE.getStore().encode("music", new Gson().toJson(playlist));
            // The playlist under the picker read its songs once when it opened: it is opened anew
            // in its place (CLEAR_TOP finishes the old one), so the user comes back to the added songs.
            activity.startActivity(new Intent(activity, PlaylistActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
        }
    }
}
