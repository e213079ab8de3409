package r3;

import android.content.Context;
import android.widget.TextView;

import com.afollestad.materialdialogs.utils.MDUtil;

/**
 * Stand-in for material-dialogs' MDUtil (renamed r3.d_2): the members the app calls, under the
 * names it calls them.
 */
public final class d_2 {
    /** The instance (MDUtil.INSTANCE). */
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /**
     * maybeSetTextColor$default: colours the text view from the theme attributes; mask bit 4 leaves
     * hintAttrRes out (null).
     */
    public static void c(d_2 util, TextView textView, Context context, Integer attrRes, Integer hintAttrRes, int mask) {
        MDUtil.INSTANCE.maybeSetTextColor(textView, context, attrRes, (mask & 4) != 0 ? null : hintAttrRes);
    }
}
