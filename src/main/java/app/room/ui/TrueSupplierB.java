package app.room.ui;

/**
 * Stateless callback that always returns true; reuse instance.
 */
public final class TrueSupplierB extends je.k_2 implements ie.a_2 {
    public static final TrueSupplierB instance = new TrueSupplierB();

    public TrueSupplierB() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
