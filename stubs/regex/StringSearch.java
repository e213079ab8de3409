// Stand-in for the R8-merged Kotlin stdlib helper the app imports as regex.StringSearch (kotlin.text.StringsKt):
// the members the app calls, under the names it calls them. The one implementation regex.StringUtils
// hands on to.
package regex;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import ranges.IndexRange;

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

    /** substring(range): the characters from range's first to its last index, both included. */
    public static String substring(String text, IndexRange range) {
        return StringsKt.substring(text, new IntRange(range.getFirst(), range.getLast()));
    }

    /**
     * startsWith$default: whether text begins with prefix. Bit 2 of mask defaults ignoreCase to
     * false, as Kotlin's default argument.
     */
    public static boolean startsWith(CharSequence text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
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

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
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
