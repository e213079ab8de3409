package app.ext;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import app.chat.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cp screen's name for the dialog helper (UiUtilsKt.showDialog). */
public final class DialogExtKt {
    private DialogExtKt() {
    }

    /** Builds a dialog on context, lets func fill it and shows it. */
    public static MaterialDialog dialog(Context context, Function1<? super MaterialDialog, Unit> func) {
        return UiUtilsKt.showDialog(context, func);
    }
}
