// Stand-in for Kotlin's kotlin.collections.MapsKt as the app names it (collect.MapUtils): the members the
// app calls, under the names it calls them.
package collect;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs): a map of the pairs in their order (a later equal key wins). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
