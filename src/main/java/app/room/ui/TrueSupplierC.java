package app.room.ui;

/**
 * Stateless callback that always returns true; reuse instance.
 */
public final class TrueSupplierC extends je.k_2 implements ie.a_2 {
    public static final TrueSupplierC instance = new TrueSupplierC();

    public TrueSupplierC() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
