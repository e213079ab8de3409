// Stand-in for Kotlin's kotlin.Pair as the app names it (tuple.KeyValue): the members the app calls,
// under the names it calls them.
package tuple;

import kotlin.Pair;

public final class KeyValue<A, B> {
    /** The Kotlin pair (first, second). */
    public final Pair<A, B> pair;

    public KeyValue(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
