/*
 * On click, reports a role change through the optional callback and then closes the dialog. The
 * callback receives newRole.a only when it differs from the user's current role; the dialog is
 * dismissed in both cases if it is present.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import app.model2.RoomUser;
import cm.zd.la.view.RoomRoleView;
import util3.ArgChecks;
import kotlin.jvm.functions.Function1;

public final class RoomRoleChangeClickListener implements View.OnClickListener {
    public final RoomUser user;
    public final je.t_2 newRole;
    public final Function1 callback;
    public final Dialog dialog;

    public RoomRoleChangeClickListener(RoomUser roomUser, je.t_2 intRef, Function1 function1, Dialog dialog2) {
        this.user = roomUser;
        this.newRole = intRef;
        this.callback = function1;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        RoomUser user2 = this.user;
        je.t_2 newRole2 = this.newRole;
        Function1 callback2 = this.callback;
        Dialog dialog2 = this.dialog;
        int i = RoomRoleView.defaultValue;
        ArgChecks.checkParamNotNull(user2, "$user");
        ArgChecks.checkParamNotNull(newRole2, "$newRole");
        // For example, role 2 with newRole.a of 2 skips the callback, while role 2 with newRole.a
        // of 3 invokes it with 3.
        if (user2.getRole() != newRole2.a) {
            if (callback2 != null) {
                callback2.invoke(Integer.valueOf(newRole2.a));
            }
        }
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }
}
