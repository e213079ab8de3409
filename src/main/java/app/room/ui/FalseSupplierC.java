package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierC extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierC instance = new FalseSupplierC();

    public FalseSupplierC() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
