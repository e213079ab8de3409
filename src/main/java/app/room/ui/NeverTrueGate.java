package app.room.ui;

public final class NeverTrueGate extends je.k_2 implements ie.a_2 {
    public static final NeverTrueGate INSTANCE = new NeverTrueGate();

    public NeverTrueGate() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
