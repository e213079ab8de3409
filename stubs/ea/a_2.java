package ea;

import android.os.Bundle;

/**
 * Stand-in for Firebase Crashlytics' AnalyticsEventLogger (renamed ea.a_2; Crashlytics is not
 * served): the members the app calls, under the names it calls them.
 */
public interface a_2 {
    /** logEvent(name, params). */
    void a(String eventName, Bundle params);
}
