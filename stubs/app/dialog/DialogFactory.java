// Stand-in for material-dialogs' DialogCustomViewExtKt.customView$default under the name the app
// calls it (app.dialog.DialogFactory.customView): the members the app calls, under the names it
// calls them.
package app.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

public final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * customView with Kotlin's default mask: bit 0 viewRes, bit 1 view (default null), bits 2 to 5
     * scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent (default false).
     */
    public static MaterialDialog customView(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable,
            boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        return DialogCustomViewExtKt.customView(dialog, (mask & 1) != 0 ? null : viewRes, (mask & 2) != 0 ? null : view,
                (mask & 4) == 0 && scrollable, (mask & 8) == 0 && noVerticalPadding,
                (mask & 16) == 0 && horizontalPadding, (mask & 32) == 0 && dialogWrapContent);
    }
}
