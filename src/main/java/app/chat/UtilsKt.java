package app.chat;

/** The owned-theme list's name for the date formatter (ChatUtilsKt.formatDate). */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** formatDate$default: bit 1 of mask selects the default pattern ("MM/dd HH:mm"). */
    public static String formatDateTime$default(long time, String pattern, int mask) {
        return ChatUtilsKt.formatDate$default(time, pattern, mask);
    }
}
