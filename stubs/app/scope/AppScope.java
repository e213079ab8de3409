// Stand-in for the R8-merged helper the app imports as app.scope.AppScope (the app-wide coroutine
// scope among others): the members the app calls, under the names it calls them. The one
// implementation the other AppScope stand-ins (shared, util, global, app.lists, common, scope) and
// jb.b_2 hand on to.
package app.scope;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppScope {
    private AppScope() {
    }

    /** The app-wide scope (app.coroutines.AppScope: main thread, never cancelled as a whole). */
    public static CoroutineScope getScope() {
        return app.coroutines.AppScope.INSTANCE;
    }

    /** MainScope(): a new scope on the main thread with a SupervisorJob. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** listOf(vararg elements): the elements as a read-only list (kotlin.collections.CollectionsKt). */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Array.asList(): a list view of the array (kotlin.collections.ArraysKt). */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** The error Kotlin's indexed loops throw when an index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The error Kotlin's counting loops throw when a count passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
