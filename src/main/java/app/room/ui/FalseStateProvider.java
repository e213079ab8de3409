package app.room.ui;

public final class FalseStateProvider extends je.k_2 implements ie.a_2 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
