// Stand-in for the R8-merged kotlinx.coroutines helper the app calls as o8.e_2 (BuildersKt):
// the members the app calls, under the names it calls them.
package o8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {
    private e_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask, null): bit 1 of mask defaults the context
     * (EmptyCoroutineContext), bit 2 the start (DEFAULT), as Kotlin's default arguments.
     */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
