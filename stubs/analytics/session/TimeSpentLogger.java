package analytics.session;

import com.facebook.appevents.internal.AutomaticAnalyticsLogger;

/**
 * Stand-in for the Facebook SDK's AutomaticAnalyticsLogger (as analytics.session.TimeSpentLogger):
 * the members the session tasks call, under the names they call them.
 */
public final class TimeSpentLogger {
    private TimeSpentLogger() {
    }

    public static void logTimeSpent(String activityName, long timeSpentInSeconds) {
        AutomaticAnalyticsLogger.logActivityTimeSpentEvent(activityName, timeSpentInSeconds);
    }
}
