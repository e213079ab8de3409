package app.sollera;

public final class AlwaysTrue extends je.k_2 implements ie.a_2 {
    /**
     * Holds no state, so this one shared object serves every caller.
     */
    public static final AlwaysTrue instance = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public Object a() {
        return true;
    }
}
