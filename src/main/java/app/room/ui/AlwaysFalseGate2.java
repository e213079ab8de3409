package app.room.ui;

/**
 * Shared instance whose a() returns false on every call.
 */
public final class AlwaysFalseGate2 extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseGate2 INSTANCE = new AlwaysFalseGate2();

    @Override
    public Object a() {
        return false;
    }

    public AlwaysFalseGate2() {
        super(0);
    }
}
