// Stand-in for the R8-merged helper the app imports as scope.AppScope (kotlin.collections.CollectionsKt and the app-wide coroutine scope):
// the members the app calls, under the names it calls them.
package scope;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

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

    /** The app-wide scope (app.coroutines.AppScope: main thread, never cancelled as a whole). */
    public static CoroutineScope get() {
        return app.coroutines.AppScope.INSTANCE;
    }
}
