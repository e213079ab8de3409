package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns TRUE on every call.
 */
public final class AlwaysTrueCheck extends je.k_2 implements ie.a_2 {
    public static final AlwaysTrueCheck INSTANCE = new AlwaysTrueCheck();

    @Override
    public Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrueCheck() {
        super(0);
    }
}
