package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns TRUE on every call.
 */
public final class AlwaysTrueGuard extends je.k_2 implements ie.a_2 {
    public static final AlwaysTrueGuard INSTANCE = new AlwaysTrueGuard();

    @Override
    public Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrueGuard() {
        super(0);
    }
}
