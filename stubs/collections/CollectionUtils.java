// Stand-in for the R8-merged Kotlin stdlib helper the app imports as collections.CollectionUtils
// (kotlin.collections.CollectionsKt): the members the app calls, under the names it calls them.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a Collection, or defaultSize for any other Iterable (a capacity hint). */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
