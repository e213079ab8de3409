// Stand-in for material-dialogs' DialogListExtKt.listItems$default under the name the app calls it
// (app.listdialog.BundleUtil.showListDialog$default): the members the app calls, under the names
// it calls them.
package app.listdialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class BundleUtil {
    private BundleUtil() {
    }

    /**
     * listItems with Kotlin's default mask: bit 0 res, bit 1 items, bit 2 disabledIndices (default
     * null), bit 3 waitForPositiveButton (default true), bit 4 selection (default null).
     */
    public static MaterialDialog showListDialog$default(MaterialDialog dialog, Integer res, List items,
            int[] disabledIndices, boolean waitForPositiveButton, Function3 selection, int mask) {
        return DialogListExtKt.listItems(dialog, (mask & 1) != 0 ? null : res, (mask & 2) != 0 ? null : items,
                (mask & 4) != 0 ? null : disabledIndices, (mask & 8) != 0 ? true : waitForPositiveButton,
                (mask & 16) != 0 ? null : selection);
    }
}
