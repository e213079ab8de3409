// Stand-in for the Kotlin stdlib's CollectionsKt.collectionSizeOrDefault, under the name the app calls it
// (app.collections.CollectionUtils.sizeOrDefault).
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a Collection, else defaultSize (a presizing hint). */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
