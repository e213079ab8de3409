// Stand-in for material-dialogs' DialogCustomViewExtKt as the app imports it (dialogkit.DialogFactory):
// the members the app calls, under the names it calls them.
package dialogkit;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

public final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * customView$default: sets the dialog's custom view. The mask bits default, in order, viewRes
     * (null), view (null), scrollable, noVerticalPadding, horizontalPadding and dialogWrapContent
     * (false), as Kotlin's default arguments.
     */
    public static MaterialDialog setContent(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable, boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        if ((mask & 1) != 0) {
            viewRes = null;
        }
        if ((mask & 2) != 0) {
            view = null;
        }
        if ((mask & 4) != 0) {
            scrollable = false;
        }
        if ((mask & 8) != 0) {
            noVerticalPadding = false;
        }
        if ((mask & 16) != 0) {
            horizontalPadding = false;
        }
        if ((mask & 32) != 0) {
            dialogWrapContent = false;
        }
        return DialogCustomViewExtKt.customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent);
    }
}
