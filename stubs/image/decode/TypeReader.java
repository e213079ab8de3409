package image.decode;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for Glide's ThumbnailQuery (as image.decode.TypeReader): looks up the thumbnail of a
 * media uri.
 */
public interface TypeReader {
    Cursor query(Uri uri);
}
