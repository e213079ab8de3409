package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierD extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierD instance = new FalseSupplierD();

    public FalseSupplierD() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
