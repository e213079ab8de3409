package app.room.ui;

/**
 * Stateless callback that always returns false; reuse instance.
 */
public final class FalseSupplierB extends je.k_2 implements ie.a_2 {
    public static final FalseSupplierB instance = new FalseSupplierB();

    public FalseSupplierB() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
