/*
 * Handles an activity pause against the shared session held in ActivityTracker: it stamps the
 * pause time on the current session, logs the seconds spent since the activity appeared, and
 * persists the session. When no activity is left in the foreground, it also schedules a delayed
 * task for the session timeout. That task logs deactivation, removes the stored session and
 * source-application preference keys, and drops the in-memory session. The scheduled future is
 * kept in ActivityTracker.currentFuture under futureLock, and the delayed task sets it back to
 * null when it finishes.
 */
package analytics.session;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.internal.FetchedAppSettingsManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import safety.CrashGuard;

import sdk.SdkConfig;

import settings.AppSettings;

public final class SessionEndTask implements Runnable {
    public final long timestamp;
    public final String appId;

    public SessionEndTask(long timestamp, String appId) {
        this.timestamp = timestamp;
        this.appId = appId;
    }

    @Override
    public final void run() {
        final long timestamp = this.timestamp;
        final String appId = this.appId;
        // When CrashGuard reports this task as crashing, the whole pause is skipped; any Throwable
        // thrown below goes to CrashGuard.handle instead of propagating.
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            // A session starting at the pause timestamp is created when none exists, so the pause
            // time is always recorded on some session.
            if (ActivityTracker.currentSession == null) {
                ActivityTracker.currentSession = new SessionRecord(timestamp, null, null, 4);
            }
            SessionRecord session = ActivityTracker.currentSession;
            if (session != null) {
                session.lastEventTime = timestamp;
            }
            // A count of zero or less means every activity has paused, so the session may end
            // unless one resumes before the timeout.
            if (ActivityTracker.foregroundActivityCount.get() <= 0) {
                // Ends the session once the timeout passes without an activity coming back.
                final Runnable runnable = new Runnable() {
                    @Override
                    public final void run() {
                        if (CrashGuard.isCrashing(this)) {
                            return;
                        }
                        try {
                            // The session may have been cleared while the task waited, so one is
                            // rebuilt from the captured pause timestamp before logging
                            // deactivation.
                            if (ActivityTracker.currentSession == null) {
                                ActivityTracker.currentSession = new SessionRecord(timestamp, null, null, 4);
                            }
                            // The count is checked again because an activity may have resumed
                            // during the wait; in that case the session is kept and only the
                            // future reference is cleared.
                            if (ActivityTracker.foregroundActivityCount.get() <= 0) {
                                SessionEventLogger.logDeactivateApp(appId, ActivityTracker.currentSession, ActivityTracker.applicationId);
                                // Two separate editors are used, and each apply writes its
                                // removals asynchronously.
                                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(SdkConfig.getApplicationContext()).edit();
                                edit.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
                                edit.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
                                edit.remove("com.facebook.appevents.SessionInfo.interruptionCount");
                                edit.remove("com.facebook.appevents.SessionInfo.sessionId");
                                edit.apply();
                                SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(SdkConfig.getApplicationContext()).edit();
                                edit2.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
                                edit2.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
                                edit2.apply();
                                // With the session set to null, the next SessionResumeTask logs an
                                // activation and starts a fresh session.
                                ActivityTracker.currentSession = null;
                            }
                            // The future reference is cleared whether or not the session ended.
                            synchronized (ActivityTracker.futureLock) {
                                ActivityTracker.currentFuture = null;
                            }
                        } catch (Throwable th) {
                            CrashGuard.handle(th, this);
                        }
                    }
                };
                synchronized (ActivityTracker.futureLock) {
                    ScheduledExecutorService executor = ActivityTracker.executor;
                    AppSettings settings = AppSettings.of(FetchedAppSettingsManager.getAppSettingsWithoutQuery(SdkConfig.getApplicationId()));
                    // The delay is the fetched sessionTimeoutInSeconds, or 60 seconds when no app
                    // settings are available.
                    ActivityTracker.currentFuture = executor.schedule(runnable, settings != null ? settings.sessionTimeoutInSeconds : 60, TimeUnit.SECONDS);
                }
            }
            long appearTime = ActivityTracker.activityAppearTime;
            // For example, an appear time of 10000 ms and a timestamp of 25500 ms give 15 seconds,
            // because the division truncates. An appear time of zero or less logs 0.
            long secondsSpent = appearTime > 0L ? (timestamp - appearTime) / 1000 : 0L;
            TimeSpentLogger.logTimeSpent(appId, secondsSpent);
            SessionRecord session2 = ActivityTracker.currentSession;
            if (session2 != null) {
                // The session is written after the time-spent log, whether or not a delayed end
                // was scheduled.
                session2.writeToDisk();
            }
        } catch (Throwable th3) {
            CrashGuard.handle(th3, this);
        }
    }
}
