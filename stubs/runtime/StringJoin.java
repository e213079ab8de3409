// Stand-in for the string-concatenation helper R8 outlined out of the app (runtime.StringJoin): the
// members the app calls, under the names it calls them.
package runtime;

public final class StringJoin {
    private StringJoin() {
    }

    /** The three strings one after another. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
