// Stand-in for an obfuscated class of Google Play Billing (com.android.billingclient:billing is not
// served; the app's pasted launch code names it j8.a_2): its log and bundle helpers.
package j8;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    /** The response code a store bundle carries (0 when it has none). */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) return 6;
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Number ? ((Number) code).intValue() : 0;
    }

    /** The debug message a store bundle carries ("" when it has none). */
    public static String d(Bundle bundle, String tag) {
        String message = bundle == null ? null : bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
