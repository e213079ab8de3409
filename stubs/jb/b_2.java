// Stand-in for the R8-merged helper the app calls as jb.b_2 (kotlinx.coroutines.CoroutineScopeKt with
// kotlin.collections.CollectionsKt): the members the app calls, under the names it calls them.
package jb;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    private b_2() {
    }

    /** MainScope(): a new scope on the main thread with a SupervisorJob. */
    public static CoroutineScope a() {
        return CoroutineScopeKt.MainScope();
    }
}
