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
}
