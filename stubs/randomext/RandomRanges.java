// Stand-in for Kotlin's kotlin.random.RandomKt as the app names it (randomext.RandomRanges): the members
// the app calls, under the names it calls them.
package randomext;

import random.RandomSource;
import ranges.IntRange;

public final class RandomRanges {
    private RandomRanges() {
    }

    /** A random number in range, both ends included (Random.nextInt(IntRange)). */
    public static int nextInt(RandomSource random, IntRange range) {
        return kotlin.random.RandomKt.nextInt(random.getRandom(), range.range);
    }
}
