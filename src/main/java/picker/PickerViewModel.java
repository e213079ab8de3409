package picker;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;

/** Loads the gallery's images (newest first) from MediaStore, a page at a time, into items. */
public final class PickerViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 60;

    /** The page last loaded (1 = first); PickerListener replaces the list on page 1, appends after. */
    public int page = 1;
    public final MutableLiveData<List<MediaItem>> items = new MutableLiveData<>();

    /** The callers' form with a mask of defaulted arguments: bit 4 = page (defaults to the first). */
    public static void loadItems(PickerViewModel viewModel, Context context, int type, int page, int mask) {
        viewModel.loadItems(context, type, (mask & 4) != 0 ? 1 : page);
    }

    /** Loads one page of images; type is the picker's media kind (0 = images, the only kind picked). */
    public void loadItems(Context context, int type, int page) {
        this.page = page;
        List<MediaItem> list = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToPosition((page - 1) * PAGE_SIZE)) {
                do {
                    list.add(new MediaItem(cursor.getLong(0), cursor.getString(1)));
                } while (list.size() < PAGE_SIZE && cursor.moveToNext());
            }
        } catch (RuntimeException e) {
            setException(e);
        }
        items.setValue(list);
    }
}
