package app.chat2;

/**
 * A stateless predicate that always returns true. The single INSTANCE can be shared.
 */
public final class AlwaysTrue extends je.k_2 implements ie.a_2 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
