package core;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Stand-in for the Facebook SDK's application-context holder (FacebookSdk.getApplicationContext, as
 * core.AppContextHolder): the members the app calls, under the names it calls them.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }
}
