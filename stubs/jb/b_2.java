// Stand-in for the R8-merged Kotlin stdlib helper jb.b_2 (kotlin.collections.CollectionsKt):
// the members the app calls, under the names it calls them.
package jb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    /** CollectionsKt.listOf(vararg). */
    public static <T> List<T> p(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> o(T element) {
        return CollectionsKt.listOf(element);
    }
}
