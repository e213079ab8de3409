package text;

/**
 * Stand-in for an R8-outlined string helper of androidx.loader (as text.TextUtil): appends an int
 * and a suffix and returns the whole text.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendValue(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
