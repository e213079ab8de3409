package app.room.ui;

public final class AlwaysTrueProvider extends je.k_2 implements ie.a_2 {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

    public AlwaysTrueProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return true;
    }
}
