// Stand-in for com.google.firebase.analytics.FirebaseAnalytics, written for this app's build.
// Nothing is sent anywhere: the user id and the logged events are kept in memory for the process.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private String userId;
    private final List<Bundle> events = new ArrayList<>();

    FirebaseAnalytics() {
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** Keeps a copy of the parameters with the event name under "event". */
    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("event", name);
        events.add(event);
    }
}
