package app.chat2;

/**
 * A stateless predicate that always returns false. The single INSTANCE can be shared.
 */
public final class AlwaysFalse extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    public AlwaysFalse() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
