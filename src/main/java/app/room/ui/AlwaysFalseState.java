package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseState extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseState INSTANCE = new AlwaysFalseState();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseState() {
        super(0);
    }
}
