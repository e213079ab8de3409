package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierE extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierE instance = new FalseSupplierE();

    public FalseSupplierE() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
