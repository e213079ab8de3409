// Stand-in for Google datatransport's runtime logging helper (com.google.android.datatransport
// .runtime.logging.Logging): the members the app calls, under the names it calls them.
package logging;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    private static String tag(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String message) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, message);
        }
    }

    public static void debugFormat(String tag, String format, Object arg) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, error);
        }
    }
}
