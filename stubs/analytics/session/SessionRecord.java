package analytics.session;

import com.facebook.appevents.internal.SessionInfo;

import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's SessionInfo (as analytics.session.SessionRecord): the members the
 * session tasks call, under the names they call them. The fields the tasks set are carried into the
 * SDK's SessionInfo, which stores the session.
 */
public final class SessionRecord {
    final SessionInfo info;
    public Long lastEventTime;
    public int interruptionCount;

    /**
     * Kotlin's defaults constructor: bit 4 of mask gives a new random session id in place of
     * sessionId.
     */
    public SessionRecord(Long startTime, Long lastEventTime, UUID sessionId, int mask) {
        this(new SessionInfo(startTime, lastEventTime, (mask & 4) != 0 || sessionId == null ? UUID.randomUUID() : sessionId));
    }

    private SessionRecord(SessionInfo info) {
        this.info = info;
        this.lastEventTime = info.getSessionLastEventTime();
        this.interruptionCount = info.getInterruptionCount();
    }

    /** The session stored on disk, or null when none is stored. */
    public static SessionRecord loadStored() {
        SessionInfo stored = SessionInfo.getStoredSessionInfo();
        return stored == null ? null : new SessionRecord(stored);
    }

    /** The SDK's session with the values set here. */
    SessionInfo sync() {
        info.setSessionLastEventTime(lastEventTime);
        while (info.getInterruptionCount() < interruptionCount) {
            info.incrementInterruptionCount();
        }
        return info;
    }

    /** Stores the session in the default shared preferences. */
    public void writeToDisk() {
        sync().writeSessionToDisk();
    }
}
