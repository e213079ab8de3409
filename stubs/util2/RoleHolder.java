// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef as the app names it (util2.RoleHolder, the role
// picker's chosen role): the members the app calls, under the names it calls them.
// The role picker's check buttons (RoomViewClickListener) and its confirm button
// (RoomRoleChangeClickListener, je.t_2) shared one IntRef: nothing builds the picker yet; whoever writes
// it points both at one holder (kotlin.jvm.internal.Ref.IntRef).
package util2;

public final class RoleHolder {
    /** The held value (IntRef.element): the chosen role index. */
    public int role;
}
