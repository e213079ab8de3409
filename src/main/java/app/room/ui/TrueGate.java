package app.room.ui;

public final class TrueGate extends je.k_2 implements ie.a_2 {
    public static final TrueGate INSTANCE = new TrueGate();

    public TrueGate() {
        super(0);
    }

    @Override
    public final Object a() {
        return true;
    }
}
