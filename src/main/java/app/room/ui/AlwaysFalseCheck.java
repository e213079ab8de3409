package app.room.ui;

/**
 * Shared instance whose a() returns false on every call.
 */
public final class AlwaysFalseCheck extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseCheck INSTANCE = new AlwaysFalseCheck();

    @Override
    public Object a() {
        return false;
    }

    public AlwaysFalseCheck() {
        super(0);
    }
}
