/*
 * Handles an activity resume against the shared session. From the gap since the session's last
 * event, it either starts a first session, replaces a timed-out one, or counts an interruption. It
 * then stamps the resume time on the session and writes it to disk.
 */
package analytics.session;

import android.content.Context;

import com.facebook.internal.FetchedAppSettingsManager;

import safety.CrashGuard;

import sdk.SdkConfig;

import settings.AppSettings;

public final class SessionResumeTask implements Runnable {

    public final long timestamp;

    public final String activityName;

    public final Context context;

    public SessionResumeTask(long timestamp, String activityName, Context context) {
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.context = context;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        String activityName = this.activityName;
        Context context = this.context;
        // The previous event time is read before the session can be replaced, so the gap is
        // measured against the old session.
        Long lastEventTime = null;
        if (!CrashGuard.isCrashing(this)) {
            try {
                SessionRecord session = ActivityTracker.currentSession;
                if (session != null) {
                    lastEventTime = session.lastEventTime;
                }
                // With no session in memory, activation is logged and a session starting now is
                // created; no gap is measured.
                if (ActivityTracker.currentSession == null) {
                    ActivityTracker.currentSession = new SessionRecord(timestamp, null, null, 4);
                    SessionEventLogger.logActivateApp(activityName, null, ActivityTracker.applicationId, context);
                } else if (lastEventTime != null) {
                    // For a 60-second timeout (60000 ms): a gap of 75000 ms ends the old session
                    // and starts a new one, a gap of 5000 ms adds one interruption, and a gap of
                    // 1000 ms or less changes nothing.
                    long elapsed = timestamp - lastEventTime.longValue();
                    AppSettings settings = AppSettings.of(FetchedAppSettingsManager.getAppSettingsWithoutQuery(SdkConfig.getApplicationId()));
                    // A pause longer than the session timeout starts a new session.
                    if (elapsed > (settings != null ? settings.sessionTimeoutInSeconds : 60) * 1000) {
                        // Deactivation of the old session is logged before activation, and the new
                        // session replaces the old one only afterwards.
                        SessionEventLogger.logDeactivateApp(activityName, ActivityTracker.currentSession, ActivityTracker.applicationId);
                        SessionEventLogger.logActivateApp(activityName, null, ActivityTracker.applicationId, context);
                        ActivityTracker.currentSession = new SessionRecord(timestamp, null, null, 4);
                    } else if (elapsed > 1000) {
                        SessionRecord session2 = ActivityTracker.currentSession;
                        if (session2 != null) {
                            session2.interruptionCount++;
                        }
                    }
                }
                // Every path ends by stamping this resume as the session's last event, so the next
                // pause or resume measures from here.
                SessionRecord session3 = ActivityTracker.currentSession;
                if (session3 != null) {
                    session3.lastEventTime = timestamp;
                }
                SessionRecord session4 = ActivityTracker.currentSession;
                if (session4 != null) {
                    session4.writeToDisk();
                }
            } catch (Throwable th) {
                CrashGuard.handle(th, this);
            }
        }
    }
}
