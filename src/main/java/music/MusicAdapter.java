package music;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.BaseBindingAdapter;
import app.core.MusicManager;
import app.media.MusicItem;
import app.request.ClickHandler;

import cm.zd.la.R;
import cm.zd.la.databinding.MusicActivityItemBinding;
import cm.zd.la.databinding.RoomPlaylistItemBinding;

/**
 * A list of local audio files. The music picker's rows (MusicActivityItemBinding): title, artist,
 * and a check mark that shows whether the file is picked. The room playlist's rows
 * (RoomPlaylistItemBinding, made with playlist true): title, artist, the playing mark on the
 * current song, and a delete icon that removes the song (ClickHandler kind 18).
 */
public final class MusicAdapter extends BaseBindingAdapter<ViewBinding, MusicItem> {
    private final boolean playlist;

    public MusicAdapter() {
        this(false);
    }

    public MusicAdapter(boolean playlist) {
        this.playlist = playlist;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewBinding binding = playlist ? RoomPlaylistItemBinding.inflate(inflater, parent, false) : MusicActivityItemBinding.inflate(inflater, parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    @Override
    public void bindItem(ViewBinding view, MusicItem item) {
        if (view instanceof RoomPlaylistItemBinding) {
            RoomPlaylistItemBinding row = (RoomPlaylistItemBinding) view;
            row.title.setText(item.getName());
            row.artist.setText(item.getArtist());
            row.online.setVisibility(item.equals(MusicManager.INSTANCE.getCurrentItem()) ? View.VISIBLE : View.GONE);
            row.delete.setOnClickListener(new ClickHandler(item, this));
            return;
        }
        MusicActivityItemBinding binding = (MusicActivityItemBinding) view;
        binding.title.setText(item.getName());
        binding.artist.setText(item.getArtist());
        binding.status.setImageResource(item.getSelected() ? R.drawable.ic_check_selected : R.drawable.ic_check);
    }

    /** The listed files (the adapter's data), under the name the playlist's remove tap uses. */
    public java.util.List<MusicItem> getItems() {
        return getData();
    }

    /** Redraws the row at position after its item changed. */
    public void updateItem(int position, MusicItem item) {
        setData(position, item);
    }
}
