// Stand-in for the R8-merged helper the app imports as shared.AppScope (kotlin.collections
// CollectionsKt/ArraysKt and the app-wide coroutine scope): the members the app calls, under the
// names it calls them, handing on to app.scope.AppScope.
package shared;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AppScope {
    private AppScope() {
    }

    /** The app-wide scope (app.scope.AppScope.getScope). */
    public static CoroutineScope getScope() {
        return app.scope.AppScope.getScope();
    }

    /** asList(array): a fixed-size list view of the array (app.scope.AppScope.asList). */
    public static <T> List<T> asList(T[] elements) {
        return app.scope.AppScope.asList(elements);
    }

    public static void throwIndexOverflow() {
        app.scope.AppScope.throwIndexOverflow();
    }
}
