/*
 * Holds what image type detection needs: the header parsers, a TypeReader, an array pool and a
 * ContentResolver, all set once in the constructor.
 */
package image.decode;

import android.content.ContentResolver;

import buffer.BytePool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.ArrayPool;

public class ImageTypeReader {
    /**
     * Static, so every instance shares this one pool through its pool field.
     */
    public static final BytePool BUFFER_POOL = new BytePool(2);
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final BytePool pool = BUFFER_POOL;
    public final List<ImageHeaderParser> parsers;
    public final TypeReader typeReader;

    public ImageTypeReader(List<ImageHeaderParser> parsers, TypeReader typeReader, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.typeReader = typeReader;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
