@file:JvmName("DialogExt")

package ext

import android.content.Context
import app.chat.UiUtilsKt
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog

/** Shows a bottom-sheet dialog (WRAP_CONTENT unless a mode is given) built by [dialog]; null without a context. */
fun Context?.showDialogWithModeDefault(mode: LayoutMode = LayoutMode.WRAP_CONTENT, dialog: (MaterialDialog) -> Any?): MaterialDialog? =
    UiUtilsKt.showDialogWithMode(this, mode) { dialog(it) }

/**
 * Shows a dialog built by [func]; null without a context. Takes the Java dialog builders of the app
 * (Lambda + raw Function1, whose result is Object) as well as Kotlin lambdas.
 */
fun Context?.showDialog(func: (MaterialDialog) -> Any?): MaterialDialog? = UiUtilsKt.showDialog(this) { func(it) }
