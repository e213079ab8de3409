package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseCondition2 extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseCondition2 INSTANCE = new AlwaysFalseCondition2();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseCondition2() {
        super(0);
    }
}
