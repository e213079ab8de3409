// Stand-in for the R8-merged Kotlin stdlib helper the app imports as regex.StringUtils (kotlin.text.StringsKt):
// the members the app calls, under the names it calls them.
package regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * contains$default: whether other occurs in text. Bit 2 of mask defaults ignoreCase to false, as
     * Kotlin's default arguments.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }
}
