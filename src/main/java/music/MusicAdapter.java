package music;

import app.base.BaseBindingAdapter;
import app.media.MusicItem;

import cm.zd.la.R;
import cm.zd.la.databinding.MusicActivityItemBinding;

/**
 * A list of local audio files (the music picker, the room playlist): title, artist, and a check
 * mark that shows whether the file is picked.
 */
public final class MusicAdapter extends BaseBindingAdapter<MusicActivityItemBinding, MusicItem> {

    @Override
    public void bindItem(MusicActivityItemBinding binding, MusicItem item) {
        binding.title.setText(item.getName());
        binding.artist.setText(item.getArtist());
        binding.status.setImageResource(item.getSelected() ? R.drawable.ic_check_selected : R.drawable.ic_check);
    }

    /** Redraws the row at position after its item changed. */
    public void updateItem(int position, MusicItem item) {
        setData(position, item);
    }
}
