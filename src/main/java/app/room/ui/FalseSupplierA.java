package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierA extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierA instance = new FalseSupplierA();

    public FalseSupplierA() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
