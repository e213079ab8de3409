package app.util;

import android.content.Context;
import android.content.Intent;

/** Starts a screen by its class, with no extras (system notices open the VIP records this way). */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
