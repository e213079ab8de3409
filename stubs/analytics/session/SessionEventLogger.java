package analytics.session;

import android.content.Context;

import com.facebook.appevents.internal.SessionLogger;
import com.facebook.appevents.internal.SourceApplicationInfo;

/**
 * Stand-in for the Facebook SDK's SessionLogger (as analytics.session.SessionEventLogger): the
 * members the session tasks call, under the names they call them.
 */
public final class SessionEventLogger {
    private SessionEventLogger() {
    }

    public static void logActivateApp(String activityName, SourceApplicationInfo sourceApplicationInfo, String appId, Context context) {
        SessionLogger.logActivateApp(activityName, sourceApplicationInfo, appId, context);
    }

    public static void logDeactivateApp(String activityName, SessionRecord session, String appId) {
        SessionLogger.logDeactivateApp(activityName, session == null ? null : session.sync(), appId);
    }
}
