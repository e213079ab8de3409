package buffer;

/**
 * Stand-in for Glide's ThumbnailStreamOpener FileService (as buffer.BytePool): the shared service
 * the thumbnail reader is built with. Only its constructor is called; the int is R8's merged-class
 * tag.
 */
public final class BytePool {
    public final int kind;

    public BytePool(int kind) {
        this.kind = kind;
    }
}
