/*
 * Same hash step for a long, which Long.hashCode first folds into an int.
 */
package app.model2;

public final class HashLong {
    public static int combineLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }
}
