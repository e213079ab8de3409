// Stand-in for com.google.firebase.crashlytics.ktx.CrashlyticsKt (Firebase crashlytics KTX),
// written for this app's build: one FirebaseCrashlytics per process.
package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;

import java.lang.reflect.Constructor;

/**
 * Returns one FirebaseCrashlytics, built by reflection on the first call, and ignores its
 * argument; unlike the library's getter, it needs no initialized FirebaseApp.
 */
public final class CrashlyticsKt {
    private static FirebaseCrashlytics crashlytics;

    private CrashlyticsKt() {
    }

    public static synchronized FirebaseCrashlytics getCrashlytics(Firebase firebase) {
        if (crashlytics == null) {
            try {
                Constructor<FirebaseCrashlytics> ctor = FirebaseCrashlytics.class.getDeclaredConstructor();
                ctor.setAccessible(true);
                crashlytics = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return crashlytics;
    }
}
