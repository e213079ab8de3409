// Stand-in for Kotlin's kotlin.random.Random as the app names it (random.RandomSource): the members the
// app calls, under the names it calls them.
package random;

public abstract class RandomSource {
    /** The default source (Random.Default). */
    public static final Default DEFAULT = new Default();

    /** Random.Default: draws from Kotlin's default random number generator. */
    public static final class Default extends RandomSource {
        private Default() {
        }

        /** The Kotlin generator this source draws from. */
        public kotlin.random.Random getRandom() {
            return kotlin.random.Random.Default;
        }
    }

    public abstract kotlin.random.Random getRandom();
}
