/*
 * Context helpers for showing MaterialDialogs as modal dialogs or bottom sheets, converting dp to
 * pixels, reading the status bar height and showing short toasts, plus alias methods that forward
 * to them. A null context is tolerated: dialogs come back null, conversions fall back to the
 * unscaled value, and toast failures are swallowed.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import util3.ArgChecks;
import kotlin.Unit;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.LayoutMode;
import kotlin.jvm.functions.Function1;

public final class UiUtilsKt {

    public static final MaterialDialog showDialog(Context $this$showDialog, Function1<? super MaterialDialog, Unit> func) {
        MaterialDialog instance;
        // With a null context func is never run and null comes back; otherwise func configures the
        // dialog before show() displays it.
        if ($this$showDialog != null) {
            instance = new MaterialDialog($this$showDialog, ModalDialog.INSTANCE);
            func.invoke(instance);
            instance.show();
        } else {
            instance = null;
        }
        return instance;
    }

    public static final int dpToPx(Context context, float dp) {
        if (context != null) {
            // Scales by display density and truncates toward zero: 10 dp at density 2.75 gives
            // 27.5, returned as 27; a null context returns dp truncated.
            return (int) (dp * context.getResources().getDisplayMetrics().density);
        }
        return (int) dp;
    }

    public static final int dpToPx(Context context, int dp) {
        if (context != null) {
            return (int) (dp * context.getResources().getDisplayMetrics().density);
        } else {
            return dp;
        }
    }

    public static final MaterialDialog showDialogWithMode(Context $this$showDialogWithMode, LayoutMode mode, Function1<? super MaterialDialog, Unit> func) {
        MaterialDialog instance = null;
        ArgChecks.checkParamNotNull(mode, "mode");
        ArgChecks.checkParamNotNull(func, "func");
        if ($this$showDialogWithMode != null) {
            // The BottomSheet layout takes the given mode, and func still runs before show().
            instance = new MaterialDialog($this$showDialogWithMode, new BottomSheet(mode));
            func.invoke(instance);
            instance.show();
        }
        return instance;
    }

    public static MaterialDialog showDialogWithMode$default(Context context, LayoutMode mode, Function1 func, int mask) {
        // Bit 0 of mask marks mode as defaulted, so mask 1 replaces whatever mode was passed with
        // WRAP_CONTENT and mask 0 keeps it.
        if ((mask & 1) != 0) {
            mode = LayoutMode.WRAP_CONTENT;
        }
        return showDialogWithMode(context, mode, func);
    }

    public static final int getStatusBarHeight(Context context) {
        int number = 0;
        if (context != null) {
            // The fallback is 24 dp in pixels, e.g. 72 at density 3, used when the platform dimen
            // status_bar_height is not found.
            number = dpToPx(context, 24);
            int identifier = context.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                return context.getApplicationContext().getResources().getDimensionPixelSize(identifier);
            }
        }
        // Without a context the height is 0.
        return number;
    }

    public static final void showToast(Context $this$showToast, int id) {
        try {
            // Duration 0 is Toast.LENGTH_SHORT; any exception from building or showing the toast
            // is swallowed, so failures are silent.
            Toast.makeText($this$showToast, id, 0).show();
        } catch (Exception e) {
        }
    }

    public static final void showToast(Context $this$showToast, String str) {
        try {
            Toast.makeText($this$showToast, str, 0).show();
        } catch (Exception e) {
        }
    }

    // The room code calls these helpers under the following names.

    public static final void showToastText(Context context, String str) {
        showToast(context, str);
    }

    public static MaterialDialog showDialogWithModeDefault(Context context, LayoutMode mode, Function1 func, int mask) {
        // Both this name and the $default one below forward unchanged, so the same mask rule picks
        // the mode.
        return showDialogWithMode$default(context, mode, func, mask);
    }

    public static MaterialDialog showDialogWithModeDefault$default(Context context, LayoutMode mode, Function1 func, int mask) {
        return showDialogWithMode$default(context, mode, func, mask);
    }

    // The store and profile code call showDialog under this name.

    public static final MaterialDialog dialog(Context context, Function1<? super MaterialDialog, Unit> func) {
        return showDialog(context, func);
    }

    public static final int dp(Context context, int dp) {
        // Always goes through the int overload of dpToPx.
        return dpToPx(context, dp);
    }

    // The profile code calls showDialogWithMode$default under this name.
    public static MaterialDialog sheets$default(Context context, LayoutMode mode, Function1 func, int mask) {
        return showDialogWithMode$default(context, mode, func, mask);
    }
}
