package k5;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (renamed k5.r_2): the members the app calls, under
 * the names it calls them.
 */
public final class r_2 {
    private r_2() {
    }

    /** getApplicationContext. */
    public static Context b() {
        return FacebookSdk.getApplicationContext();
    }
}
