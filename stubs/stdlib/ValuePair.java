// Stand-in for Kotlin's kotlin.Pair as the app names it (stdlib.ValuePair): the members the app calls,
// under the names it calls them.
package stdlib;

import kotlin.Pair;

public final class ValuePair<A, B> {
    /** The Kotlin pair (first, second). */
    public final Pair<A, B> pair;

    public ValuePair(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
