// Stand-in for Firebase Crashlytics' StaticSessionData (as batch.EventBatch): the session data a
// native session is prepared with. The app only passes it on.
package batch;

public class EventBatch {
}
