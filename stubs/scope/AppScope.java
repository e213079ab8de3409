// Stand-in for the R8-merged Kotlin stdlib helper the app imports as scope.AppScope (kotlin.collections.CollectionsKt):
// the members the app calls, under the names it calls them.
package scope;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AppScope {
    private AppScope() {
    }

    /** listOf(vararg): a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
