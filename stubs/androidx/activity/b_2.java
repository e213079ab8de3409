// Stand-in for the StringBuilder helper R8 outlined into androidx.activity (androidx.activity.b_2): the
// members the app calls, under the names it calls them.
package androidx.activity;

public final class b_2 {
    private b_2() {
    }

    /** Appends the two strings to the builder and returns the whole text. */
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
