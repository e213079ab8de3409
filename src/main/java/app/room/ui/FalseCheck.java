package app.room.ui;

public final class FalseCheck extends je.k_2 implements ie.a_2 {
    public static final FalseCheck INSTANCE = new FalseCheck();

    public FalseCheck() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
