// Stand-in for the R8-merged helper the app imports as common.BundleUtil (material-dialogs'
// DialogCallbackExtKt among others): the members the app calls, under the names it calls them.
package common;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleUtil {
    private BundleUtil() {
    }

    /** onDismiss(dialog, callback): adds a callback run when the dialog is dismissed. */
    public static MaterialDialog onDismiss(MaterialDialog dialog, Function1<? super MaterialDialog, Unit> callback) {
        return DialogCallbackExtKt.onDismiss(dialog, callback);
    }
}
