package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseOption extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseOption INSTANCE = new AlwaysFalseOption();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseOption() {
        super(0);
    }
}
