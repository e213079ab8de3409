// Stand-in for material-dialogs' DialogCustomViewExtKt as the app imports it (app.dialog2.DialogFactory):
// the members the app calls, under the names it calls them.
package app.dialog2;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * customView$default: sets the dialog's custom view. The mask bits default, in order, viewRes
     * (null), view (null), scrollable, noVerticalPadding, horizontalPadding and dialogWrapContent
     * (false), as Kotlin's default arguments; app.dialog.DialogFactory does the work.
     */
    public static MaterialDialog show(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable, boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        return app.dialog.DialogFactory.customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent, mask);
    }
}
