// Stand-in for the R8-merged helper the app imports as global.AppScope (the app-wide coroutine scope):
// the members the app calls, under the names it calls them, handing on to app.scope.AppScope.
package global;

import kotlinx.coroutines.CoroutineScope;

public final class AppScope {
    private AppScope() {
    }

    /** The app-wide scope (app.scope.AppScope.getScope). */
    public static CoroutineScope getScope() {
        return app.scope.AppScope.getScope();
    }
}
