// Stand-in for material-dialogs' DialogCustomViewExtKt (com.afollestad.materialdialogs.customview), which
// the app imports as dialogs.DialogFactory: the members the app calls, under the names it calls them.
package dialogs;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * customView$default: puts the layout viewRes or the view into the dialog. Each set bit of mask
     * defaults one argument as Kotlin does (bit 1 viewRes, 2 view: null; 4 scrollable, 8
     * noVerticalPadding, 16 horizontalPadding, 32 dialogWrapContent: false); app.dialog.DialogFactory does the work.
     */
    public static MaterialDialog customView(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable,
            boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        return app.dialog.DialogFactory.customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent, mask);
    }

    public static MaterialDialog customView$default(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable,
            boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        return customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent, mask);
    }

    public static MaterialDialog showView$default(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable,
            boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        return customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent, mask);
    }

    public static MaterialDialog applyContent(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable,
            boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        return customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent, mask);
    }
}
