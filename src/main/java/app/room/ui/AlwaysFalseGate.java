package app.room.ui;

public final class AlwaysFalseGate extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseGate INSTANCE = new AlwaysFalseGate();

    public AlwaysFalseGate() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
