// Stand-in for Firebase Crashlytics' internal Logger (com.google.firebase.crashlytics.internal
// .Logger, tag "FirebaseCrashlytics"): the members the app calls, under the names it calls them.
package crashlog;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    private final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void warn(String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, null);
        }
    }
}
