/*
 * Button callback that sends the user to this app's store listing and then shuts the app down;
 * invoke never returns normally.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Activity;

import kotlin.jvm.functions.Function1;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;

/** Opens the store page, then closes the app entirely. */
public final class ExitDialog extends Lambda implements Function1 {
    public final Activity activity;

    @Override
    public Object invoke(Object o) {
        ArgChecks.checkParamNotNull((MaterialDialog) o, "it");
        // Opening the store is best effort: if no app handles the market URI, startActivity
        // throws, the exception is swallowed and the shutdown below still runs.
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=cm.zd.la")));
            this.activity.finish();
        } catch (Exception ignored) {
        }
        // finishAffinity closes the remaining activities of this task before the process is killed
        // and the VM exits.
        this.activity.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public ExitDialog(Activity activity) {
        super(1);
        this.activity = activity;
    }
}
