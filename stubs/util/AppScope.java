// Stand-in for the R8-merged Kotlin stdlib helper the app imports as util.AppScope
// (kotlin.collections.CollectionsKt): the members the app calls, under the names it calls them,
// handing on to app.scope.AppScope.
package util;

import java.util.List;

public final class AppScope {
    private AppScope() {
    }

    /** listOf(vararg): a fixed-size list view of the array (app.scope.AppScope.asList). */
    public static <T> List<T> listOf(T[] elements) {
        return app.scope.AppScope.asList(elements);
    }
}
