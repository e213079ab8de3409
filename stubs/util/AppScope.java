// Stand-in for the R8-merged Kotlin stdlib helper the app imports as util.AppScope
// (kotlin.collections.CollectionsKt): the members the app calls, under the names it calls them.
package util;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class AppScope {
    private AppScope() {
    }

    /** listOf(vararg): a fixed-size list view of the array. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
