/*
 * Appends a string and then one char to the given builder, and returns everything the builder now
 * holds, not just the added part.
 */
package app.model2;

public final class StringAppender {
    public static String appendStringAndChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
