package app.room.ui;

public final class TrueProvider extends je.k_2 implements ie.a_2 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return true;
    }
}
