// Stand-in for the R8-merged StringBuilder helper that the shrinker put in
// android.support.v4.media (its a(String) is `new StringBuilder(String)`): the members the app
// calls, under the names it calls them.
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
