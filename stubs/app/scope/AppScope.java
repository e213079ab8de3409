// Stand-in for the R8-merged helper the app imports as app.scope.AppScope (the app-wide coroutine
// scope among others): the members the app calls, under the names it calls them.
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public final class AppScope {
    private AppScope() {
    }

    /** The app-wide scope (app.coroutines.AppScope: main thread, never cancelled as a whole). */
    public static CoroutineScope getScope() {
        return app.coroutines.AppScope.INSTANCE;
    }
}
