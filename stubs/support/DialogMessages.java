// Stand-in for the R8-merged material-dialogs helpers the app imports as support.DialogMessages
// (MaterialDialog.message$default, positiveButton$default): the members the app calls, under the
// names it calls them.
package support;

import com.afollestad.materialdialogs.MaterialDialog;

import app.base.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogMessages {
    private DialogMessages() {
    }

    /**
     * Checks the receiver, sets the message res on target (message$default with text and settings
     * defaulted, mask 6) and hands back next, the caller's next argument (as DialogHelper does).
     */
    public static Integer setMessage(MaterialDialog receiver, String name, int res, MaterialDialog target, CharSequence text, Function1 settings, int mask, int next) {
        return DialogHelper.buildDialogText(receiver, name, res, target, text, settings, mask, next);
    }

    /**
     * positiveButton$default: bit 1 of mask defaults res, bit 2 text, bit 4 click to null, as
     * Kotlin's default arguments.
     */
    public static MaterialDialog setPositiveButton(MaterialDialog dialog, Integer res, CharSequence text, Function1<? super MaterialDialog, Unit> click, int mask) {
        if ((mask & 1) != 0) {
            res = null;
        }
        if ((mask & 2) != 0) {
            text = null;
        }
        if ((mask & 4) != 0) {
            click = null;
        }
        return dialog.positiveButton(res, text, click);
    }
}
