package kotlin.lazy;

/**
 * The type with only one value: the Unit object.
 */
public final class Unit {

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /**
     * Single shared instance, returned as the result by this code's one-argument lambdas.
     */
    public static final Unit INSTANCE = new Unit();
}
