// Stand-in for the R8-merged helper the app calls as jb.b_2 (kotlin.collections.CollectionsKt with
// kotlinx.coroutines.CoroutineScopeKt): the members the app calls, under the names it calls them,
// handing on to app.scope.AppScope.
package jb;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    /** MainScope(): a new scope on the main thread with a SupervisorJob (app.scope.AppScope.mainScope). */
    public static CoroutineScope a() {
        return app.scope.AppScope.mainScope();
    }

    /** CollectionsKt.listOf(vararg) (app.scope.AppScope.toList). */
    public static <T> List<T> p(T[] elements) {
        return app.scope.AppScope.toList(elements);
    }

    /** CollectionsKt.listOf(element) (app.scope.AppScope.listOf). */
    public static <T> List<T> o(T element) {
        return app.scope.AppScope.listOf(element);
    }
}
