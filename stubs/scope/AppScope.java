// Stand-in for the R8-merged helper the app imports as scope.AppScope (kotlin.collections.CollectionsKt and the app-wide coroutine scope):
// the members the app calls, under the names it calls them, handing on to app.scope.AppScope.
package scope;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AppScope {
    private AppScope() {
    }

    /** listOf(vararg): a fixed-size list view of the array (app.scope.AppScope.asList). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return app.scope.AppScope.asList(elements);
    }

    /** listOf(element): an immutable one-element list (app.scope.AppScope.listOf). */
    public static <T> List<T> singletonList(T element) {
        return app.scope.AppScope.listOf(element);
    }

    /** The app-wide scope (app.scope.AppScope.getScope). */
    public static CoroutineScope get() {
        return app.scope.AppScope.getScope();
    }
}
