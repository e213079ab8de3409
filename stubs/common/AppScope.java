// Stand-in for the R8-merged helper the app imports as common.AppScope (kotlin.collections.CollectionsKt, kotlinx.coroutines.CoroutineScopeKt):
// the members the app calls, under the names it calls them.
package common;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppScope {
    private AppScope() {
    }

    /** listOf(vararg): a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** MainScope(): a new scope on the main thread with a SupervisorJob. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.MainScope();
    }
}
