package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseMarker extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseMarker INSTANCE = new AlwaysFalseMarker();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseMarker() {
        super(0);
    }
}
