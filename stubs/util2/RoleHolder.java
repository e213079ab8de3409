// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef as the app names it (util2.RoleHolder, the role
// picker's chosen role): the members the app calls, under the names it calls them.
package util2;

public final class RoleHolder {
    /** The held value (IntRef.element): the chosen role index. */
    public int role;
}
