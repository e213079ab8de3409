package picker;

/** One image of the gallery shown by the picker: its file path and whether it is picked. */
public final class MediaItem {
    public final long id;
    public final String path;
    public boolean selected;

    public MediaItem(long id, String path) {
        this.id = id;
        this.path = path;
    }
}
