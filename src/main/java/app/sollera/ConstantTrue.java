package app.sollera;

public final class ConstantTrue extends je.k_2 implements ie.a_2 {
    /**
     * Holds no state, so this one shared object serves every caller.
     */
    public static final ConstantTrue instance = new ConstantTrue();

    public ConstantTrue() {
        super(0);
    }

    @Override
    public Object a() {
        return true;
    }
}
