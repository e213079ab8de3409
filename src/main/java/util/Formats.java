package util;

import java.util.List;

import app.chat.ChatUtilsKt;

/** Text formatting under the names lists.CallbackDispatcher calls; app.chat.ChatUtilsKt does the work. */
public final class Formats {
    private Formats() {
    }

    /** The time (ms) in the given date pattern. */
    public static String formatTime(long time, String pattern) {
        return ChatUtilsKt.formatDate(time, pattern);
    }

    /** A count as the app shows counts (compact, e.g. 1.2K). */
    public static String formatNumber(int number) {
        return ChatUtilsKt.formatCount(number);
    }

    /** The pieces of a comma-separated text (empty for null or blank). */
    public static List<String> toStringList(String text) {
        return ChatUtilsKt.splitCommaList(text);
    }
}
