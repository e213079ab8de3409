// Stand-in for BRVAH's BaseQuickAdapter static helpers under the R8 name the app calls (e5.e_2):
// the members the app calls, under the names it calls them.
package e5;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class e_2 {
    private e_2() {
    }

    /**
     * addHeaderView$default(adapter, view, index, orientation, mask): bit 2 of mask defaults index to
     * -1 (after the other headers), bit 4 orientation to vertical, as Kotlin's default arguments.
     */
    public static int e(BaseQuickAdapter<?, ?> adapter, View view, int index, int orientation, int mask, Object unused) {
        if ((mask & 2) != 0) {
            index = -1;
        }
        if ((mask & 4) != 0) {
            orientation = LinearLayout.VERTICAL;
        }
        return adapter.addHeaderView(view, index, orientation);
    }

    /**
     * setDiffNewData$default(adapter, list, commitCallback, mask): the new list, told apart from the
     * shown one by the adapter's diff callback; bit 2 of mask defaults commitCallback to null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(BaseQuickAdapter adapter, List list, Runnable commitCallback, int mask, Object unused) {
        if ((mask & 2) != 0) {
            commitCallback = null;
        }
        adapter.setDiffNewData(list, commitCallback);
    }
}
