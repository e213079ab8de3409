// Stand-in for Firebase Remote Config's internal metadata client
// com.google.firebase.remoteconfig.internal.ConfigMetadataClient (R8 name b; not served), written
// for this app's build: the preferences a the fetch status is kept in, and the lock b held while
// it is written.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class b_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
