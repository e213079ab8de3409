package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns TRUE on every call.
 */
public final class AlwaysTrueFlag extends je.k_2 implements ie.a_2 {
    public static final AlwaysTrueFlag INSTANCE = new AlwaysTrueFlag();

    @Override
    public Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrueFlag() {
        super(0);
    }
}
