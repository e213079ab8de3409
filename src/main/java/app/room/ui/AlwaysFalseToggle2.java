package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseToggle2 extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseToggle2 INSTANCE = new AlwaysFalseToggle2();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseToggle2() {
        super(0);
    }
}
