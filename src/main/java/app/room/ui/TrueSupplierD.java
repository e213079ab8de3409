package app.room.ui;

/**
 * Stateless callback that always returns true; reuse instance.
 */
public final class TrueSupplierD extends je.k_2 implements ie.a_2 {
    public static final TrueSupplierD instance = new TrueSupplierD();

    public TrueSupplierD() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
