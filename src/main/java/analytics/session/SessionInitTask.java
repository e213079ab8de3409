/*
 * Loads the stored session into ActivityTracker.currentSession only when none is held in memory,
 * leaving an existing session untouched; errors go to CrashGuard.
 */
package analytics.session;

import safety.CrashGuard;

public final class SessionInitTask implements Runnable {

    public static final SessionInitTask INSTANCE = new SessionInitTask();

    @Override
    public final void run() {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            if (ActivityTracker.currentSession == null) {
                ActivityTracker.currentSession = SessionRecord.loadStored();
            }
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
        }
    }
}
