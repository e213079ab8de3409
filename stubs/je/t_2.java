// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under the R8 name the app uses (je.t_2, field a =
// element): the members the app calls, under the names it calls them.
package je;

public final class t_2 {
    /** The held value (IntRef.element): the role picked in the role picker. */
    public int a;
}
