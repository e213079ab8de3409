package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierG extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierG instance = new FalseSupplierG();

    public FalseSupplierG() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
