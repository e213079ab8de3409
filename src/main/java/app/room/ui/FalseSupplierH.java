package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierH extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierH instance = new FalseSupplierH();

    public FalseSupplierH() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
