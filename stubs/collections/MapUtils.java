// Stand-in for Kotlin's kotlin.collections.MapsKt as the app names it (collections.MapUtils, with
// tuple.KeyValue for kotlin.Pair): the members the app calls, under the names it calls them.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import tuple.KeyValue;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs): a map of the pairs in their order (a later equal key wins). */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(KeyValue<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = (Pair<K, V>) pairs[i].pair;
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}
