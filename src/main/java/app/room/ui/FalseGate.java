package app.room.ui;

public final class FalseGate extends je.k_2 implements ie.a_2 {
    public static final FalseGate INSTANCE = new FalseGate();

    public FalseGate() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
