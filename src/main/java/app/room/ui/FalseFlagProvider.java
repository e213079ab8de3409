package app.room.ui;

public final class FalseFlagProvider extends je.k_2 implements ie.a_2 {
    public static final FalseFlagProvider INSTANCE = new FalseFlagProvider();

    public FalseFlagProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
