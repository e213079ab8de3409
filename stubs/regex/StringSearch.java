// Stand-in for the R8-merged Kotlin stdlib helper the app imports as regex.StringSearch (kotlin.text.StringsKt):
// the members the app calls, under the names it calls them.
package regex;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /**
     * indexOf$default: the first index of other in text at or after startIndex, or -1. Bit 2 of mask
     * defaults startIndex to 0, bit 4 defaults ignoreCase to false, as Kotlin's default arguments.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * split$default: the parts of text between the delimiters. Bit 2 of mask defaults ignoreCase to
     * false, bit 4 defaults limit to 0 (no limit), as Kotlin's default arguments.
     */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
