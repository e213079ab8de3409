/*
 * Mixes an int into a running hash by adding the seed, then multiplying.
 */
package app.model2;

public final class HashInt {
    public static int combineInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }
}
