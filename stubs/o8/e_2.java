// Stand-in for the R8-merged kotlinx.coroutines helper the app calls as o8.e_2 (BuildersKt):
// the members the app calls, under the names it calls them.
package o8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {
    private e_2() {
    }

    /** launch$default(scope, context, start, block, mask, null): coroutines.Builders.launch does the work. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return coroutines.Builders.launch(scope, context, start, block, mask, unused);
    }
}
