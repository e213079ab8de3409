package dropped;

/** Why events were dropped instead of sent. */
public final class DropRecord {
    private DropRecord() {
    }

    public enum Reason {
        INVALID_PAYLOD
    }
}
