package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierF extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierF instance = new FalseSupplierF();

    public FalseSupplierF() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
