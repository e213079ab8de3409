/*
 * Formats pattern with the first length entries of args through String.format, then hands the
 * result and expression to ArgChecks before returning it.
 */
package api;

import java.util.Arrays;
import util3.ArgChecks;

public final class FormatKt {
    public static String format(Object[] args, int length, String pattern, String expression) {
        // If length exceeds args.length, copyOf pads the copy with nulls.
        String str = String.format(pattern, Arrays.copyOf(args, length));
        ArgChecks.checkNotNullWithMessage(str, expression);
        return str;
    }
}
