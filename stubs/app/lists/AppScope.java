// Stand-in for the R8-merged Kotlin stdlib helper the app imports as app.lists.AppScope
// (kotlin.collections.CollectionsKt): the members the app calls, under the names it calls them.
package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppScope {
    private AppScope() {
    }

    /** listOf(vararg) (asList in the app's spelling): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
