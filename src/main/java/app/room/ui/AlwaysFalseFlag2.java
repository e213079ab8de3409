package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseFlag2 extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseFlag2 INSTANCE = new AlwaysFalseFlag2();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseFlag2() {
        super(0);
    }
}
