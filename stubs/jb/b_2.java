// Stand-in for the R8-merged helper the app calls as jb.b_2 (kotlin.collections.CollectionsKt with
// kotlinx.coroutines.CoroutineScopeKt): the members the app calls, under the names it calls them.
package jb;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    private b_2() {
    }

    /** MainScope(): a new scope on the main thread with a SupervisorJob. */
    public static CoroutineScope a() {
        return CoroutineScopeKt.MainScope();
    }

    /** CollectionsKt.listOf(vararg). */
    public static <T> List<T> p(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> o(T element) {
        return CollectionsKt.listOf(element);
    }
}
