package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseSwitch extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseSwitch INSTANCE = new AlwaysFalseSwitch();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseSwitch() {
        super(0);
    }
}
