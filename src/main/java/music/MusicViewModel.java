package music;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.media.MusicItem;

/** Pages through the device's audio files for the music picker. */
public final class MusicViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 20;

    /** Each loaded page; an empty page means there is nothing more. */
    public final MutableLiveData<List<MusicItem>> musicLiveData = new MutableLiveData<>();

    /**
     * Loads page (from 0) of size files, newest first, off the main thread. Bit 4 of defaults
     * means size was not given: PAGE_SIZE is used.
     */
    public static void loadMusic(MusicViewModel viewModel, Context context, int page, int size, int defaults) {
        int pageSize = (defaults & 4) != 0 ? PAGE_SIZE : size;
        Context appContext = context.getApplicationContext();
        new Thread(() -> viewModel.musicLiveData.postValue(query(appContext, page, pageSize)), "music-query").start();
    }

    private static List<MusicItem> query(Context context, int page, int size) {
        List<MusicItem> items = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToPosition(page * size)) {
                return items;
            }
            do {
                items.add(new MusicItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), false));
            } while (items.size() < size && cursor.moveToNext());
        } catch (SecurityException e) {
            // No storage permission: nothing to list.
        }
        return items;
    }
}
