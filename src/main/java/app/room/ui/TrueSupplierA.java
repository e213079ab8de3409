package app.room.ui;

/**
 * Stateless callback that always returns true; reuse instance.
 */
public final class TrueSupplierA extends je.k_2 implements ie.a_2 {
    public static final TrueSupplierA instance = new TrueSupplierA();

    public TrueSupplierA() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
