// Stand-in for the R8-merged helper the app imports as common.AppScope (kotlin.collections.CollectionsKt, kotlinx.coroutines.CoroutineScopeKt):
// the members the app calls, under the names it calls them, handing on to app.scope.AppScope.
package common;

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

    public static void throwIndexOverflow() {
        app.scope.AppScope.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        app.scope.AppScope.throwCountOverflow();
    }

    /** MainScope(): a new scope on the main thread with a SupervisorJob (app.scope.AppScope.mainScope). */
    public static CoroutineScope mainScope() {
        return app.scope.AppScope.mainScope();
    }
}
