// Stand-in for the R8-merged Kotlin stdlib helper the app imports as app.lists.AppScope
// (kotlin.collections.CollectionsKt): the members the app calls, under the names it calls them,
// handing on to app.scope.AppScope.
package app.lists;

import java.util.List;

public final class AppScope {
    private AppScope() {
    }

    /** listOf(vararg) (asList in the app's spelling): a read-only list of the elements (app.scope.AppScope.toList). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return app.scope.AppScope.toList(elements);
    }
}
