package app.room.ui;

/**
 * Shared instance whose a() returns false on every call.
 */
public final class AlwaysFalseFlag extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseFlag INSTANCE = new AlwaysFalseFlag();

    @Override
    public Object a() {
        return false;
    }

    public AlwaysFalseFlag() {
        super(0);
    }
}
