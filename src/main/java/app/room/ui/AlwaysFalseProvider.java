package app.room.ui;

public final class AlwaysFalseProvider extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
