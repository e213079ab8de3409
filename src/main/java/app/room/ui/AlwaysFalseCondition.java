package app.room.ui;

/**
 * Shared instance whose a() returns false on every call.
 */
public final class AlwaysFalseCondition extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseCondition INSTANCE = new AlwaysFalseCondition();

    @Override
    public Object a() {
        return false;
    }

    public AlwaysFalseCondition() {
        super(0);
    }
}
