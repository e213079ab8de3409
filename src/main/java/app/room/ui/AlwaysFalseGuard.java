package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseGuard extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseGuard INSTANCE = new AlwaysFalseGuard();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseGuard() {
        super(0);
    }
}
