package app.room.ui;

/**
 * Returns the opposite of the flag fixed at construction.
 */
public final class NegatedFlagSupplierC extends je.k_2 implements ie.a_2 {
    public NegatedFlagSupplierC(boolean flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public Object a() {
        return Boolean.valueOf(!this.flag);
    }

    public final boolean flag;
}
