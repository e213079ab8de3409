package app.room.ui;

public final class FalseProvider extends je.k_2 implements ie.a_2 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
