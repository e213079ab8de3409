// Stand-in for the R8-merged helper the app imports as shared.AppScope (kotlin.collections
// CollectionsKt/ArraysKt and the app-wide coroutine scope): the members the app calls, under the
// names it calls them.
package shared;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppScope {
    private AppScope() {
    }

    /** The app-wide scope (app.coroutines.AppScope: main thread, never cancelled as a whole). */
    public static CoroutineScope getScope() {
        return app.coroutines.AppScope.INSTANCE;
    }

    /** asList(array): a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
