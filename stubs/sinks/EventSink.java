// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (as sinks.EventSink): the members
// the app calls, under the names it calls them.
package sinks;

import batch.EventBatch;

public interface EventSink {
    /** prepareNativeSession(sessionId, generator, startedAtSeconds, sessionData). */
    void save(String sessionId, String generator, long startedAtSeconds, EventBatch sessionData);
}
