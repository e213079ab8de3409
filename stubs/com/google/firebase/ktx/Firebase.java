// Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX), written for this app's build: the
// receiver object the analytics and crashlytics getters hang off.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
