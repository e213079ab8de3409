package app.base;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import util3.ArgChecks;

public final class DialogHelper {
    // Checks the receiver, sets the message on the target dialog and hands the given value back.
    public static final Integer buildDialogText(MaterialDialog dialogBuilder, String str, int str2, MaterialDialog target, CharSequence charSequence, Function1 function1, int i, int i2) {
        ArgChecks.checkParamNotNull(dialogBuilder, str);
        target.message(str2, charSequence, function1);
        // The returned value becomes the caller's next argument; RechargeDialog uses it as the
        // positive button label.
        return i2;
    }

    // The room dialogs call the helper under this name.
    public static final Integer applyMessage(MaterialDialog dialogBuilder, String str, int str2, MaterialDialog target, CharSequence charSequence, Function1 function1, int i, int i2) {
        return buildDialogText(dialogBuilder, str, str2, target, charSequence, function1, i, i2);
    }

    // The cp and profile dialogs call the helper under these names.
    public static final Integer message(MaterialDialog dialogBuilder, String str, int str2, MaterialDialog target, CharSequence charSequence, Function1 function1, int i, int i2) {
        return buildDialogText(dialogBuilder, str, str2, target, charSequence, function1, i, i2);
    }

    public static final Integer messageWithButton(MaterialDialog dialogBuilder, String str, int str2, MaterialDialog target, CharSequence charSequence, Function1 function1, int i, int i2) {
        return buildDialogText(dialogBuilder, str, str2, target, charSequence, function1, i, i2);
    }


    // The turntable's close dialog calls MaterialDialog.positiveButton$default under this name: bit 1
    // of mask defaults res, bit 2 text, bit 4 click to null, as Kotlin's default arguments.
    public static final MaterialDialog positive(MaterialDialog dialog, Integer res, CharSequence text, Function1 click, int mask) {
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
