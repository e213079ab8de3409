// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt (Firebase analytics KTX), written
// for this app's build: one FirebaseAnalytics per process.
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

import java.lang.reflect.Constructor;

/**
 * Returns one FirebaseAnalytics, built by reflection on the first call, and ignores its argument;
 * it needs no app context or default FirebaseApp.
 */
public final class AnalyticsKt {
    private static FirebaseAnalytics analytics;

    private AnalyticsKt() {
    }

    public static synchronized FirebaseAnalytics getAnalytics(Firebase firebase) {
        if (analytics == null) {
            try {
                Constructor<FirebaseAnalytics> ctor = FirebaseAnalytics.class.getDeclaredConstructor();
                ctor.setAccessible(true);
                analytics = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return analytics;
    }
}
