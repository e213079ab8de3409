// Stand-in for Kotlin's kotlin.collections.CollectionsKt as the app names it (collect.ListUtils): the
// members the app calls, under the names it calls them.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** List.first(): the first element; NoSuchElementException when the list is empty. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
