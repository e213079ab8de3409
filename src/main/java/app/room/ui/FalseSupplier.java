package app.room.ui;

public final class FalseSupplier extends je.k_2 implements ie.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
