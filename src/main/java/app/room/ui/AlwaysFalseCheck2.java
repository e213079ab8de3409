package app.room.ui;

/**
 * This is a stateless shared instance, and a() returns FALSE on every call.
 */
public final class AlwaysFalseCheck2 extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseCheck2 INSTANCE = new AlwaysFalseCheck2();

    @Override
    public Object a() {
        return Boolean.FALSE;
    }

    public AlwaysFalseCheck2() {
        super(0);
    }
}
