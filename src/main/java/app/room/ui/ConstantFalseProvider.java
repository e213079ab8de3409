package app.room.ui;

public final class ConstantFalseProvider extends je.k_2 implements ie.a_2 {
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider();

    public ConstantFalseProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
