/*
 * Attaches a NavClickListener with the given index to a layout, so the index alone decides what a
 * tap on that layout does.
 */
package app.language;

import android.widget.LinearLayout;

public final class ClickBinder {
    public static void bindClick(LanguageFragment fragment, int index, LinearLayout layout) {
        layout.setOnClickListener(new NavClickListener(fragment, index));
    }
}
