// Stand-in for Kotlin's kotlin.collections.CollectionsKt as the app names it (collect.ListUtils): the
// members the app calls, under the names it calls them, handing on to collections.ListUtils.
package collect;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** List.first(): the first element; NoSuchElementException when the list is empty (collections.ListUtils.first). */
    public static <T> T first(List<? extends T> list) {
        return collections.ListUtils.first(list);
    }
}
