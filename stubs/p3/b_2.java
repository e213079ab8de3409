// Stand-in for material-dialogs' DialogCustomViewExtKt under the R8 name the app calls (p3.b_2,
// a = customView$default): the members the app calls, under the names it calls them.
package p3;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

public final class b_2 {
    private b_2() {
    }

    /**
     * customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding,
     * dialogWrapContent) with Kotlin's default mask: bit 1 defaults viewRes to null, bit 2 view to
     * null, bits 4, 8, 16 and 32 the four flags to false.
     */
    public static MaterialDialog a(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable,
                                   boolean noVerticalPadding, boolean horizontalPadding,
                                   boolean dialogWrapContent, int mask) {
        return DialogCustomViewExtKt.customView(dialog,
                (mask & 1) != 0 ? null : viewRes,
                (mask & 2) != 0 ? null : view,
                (mask & 4) == 0 && scrollable,
                (mask & 8) == 0 && noVerticalPadding,
                (mask & 16) == 0 && horizontalPadding,
                (mask & 32) == 0 && dialogWrapContent);
    }
}
