// Stand-in for kotlinx.coroutines' Dispatchers, which the app imports as async.AppDispatchers:
// the members the app reads, under the names it reads them.
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    private AppDispatchers() {
    }

    /** Dispatchers.Default: the shared pool for CPU work. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
