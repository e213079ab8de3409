// Stand-in for the R8-merged Kotlin stdlib helper the app imports as regex.StringUtils (kotlin.text.StringsKt):
// the members the app calls, under the names it calls them, handing on to regex.StringSearch.
package regex;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace (StringSearch.isBlank). */
    public static boolean isBlank(CharSequence text) {
        return StringSearch.isBlank(text);
    }

    /** contains$default: whether other occurs in text; bit 2 of mask defaults ignoreCase to false (StringSearch.contains). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringSearch.contains(text, other, ignoreCase, mask);
    }
}
