package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Stand-in for the Facebook SDK's FacebookSdk settings (as sdk.SdkConfig): the members the app
 * calls, under the names it calls them.
 */
public final class SdkConfig {
    private SdkConfig() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }
}
