// Stand-in for the R8-merged helper the app calls as a8.a_2 (material-dialogs' DialogCallbackExtKt
// among others): the members the app calls, under the names it calls them.
package a8;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onDismiss(dialog, callback): adds a callback run when the dialog is dismissed. */
    public static MaterialDialog n(MaterialDialog dialog, Function1<? super MaterialDialog, Unit> callback) {
        return DialogCallbackExtKt.onDismiss(dialog, callback);
    }
}
