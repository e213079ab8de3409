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
}
