package util;

import android.content.Context;

import app.chat.UiUtilsKt;

/** Display helpers under the names lists.CallbackDispatcher calls; app.chat.UiUtilsKt does the work. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return UiUtilsKt.dpToPx(context, dp);
    }
}
