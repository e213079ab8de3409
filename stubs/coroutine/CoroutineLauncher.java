// Stand-in for kotlinx.coroutines' BuildersKt as the app imports it (coroutine.CoroutineLauncher): the members the app
// calls, under the names it calls them.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask, null): coroutines.Builders.launch does the work. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return coroutines.Builders.launch(scope, context, start, block, mask, unused);
    }
}
