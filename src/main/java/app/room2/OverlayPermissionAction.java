/*
 * Runs when the keep button of the exit sheet is pressed. If the overlay permission is already
 * granted, it starts ContainerActivity with the logout and force extras both false and then asks
 * the room activity to show its floating window. Otherwise it starts a request for that one
 * permission, with a PermissionDeniedAction for the room activity handling a denial.
 */
package app.room2;

import android.content.Intent;

import cm.zd.la.ui.ContainerActivity;
import app.ui.room.RoomActivity;

import kotlin.Unit;
import app.chat.ChatUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import permission.PermissionRequest;
import permission.PermissionUtils;

public final class OverlayPermissionAction extends Lambda implements Function0 {

    public final RoomActivity activity;

    public OverlayPermissionAction(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        RoomActivity activity = this.activity;
        if (PermissionUtils.isGranted(activity, PermissionUtils.listOf(new String[]{"android.permission.SYSTEM_ALERT_WINDOW"}))) {
            Intent intent = new Intent(activity, ContainerActivity.class);
            intent.setFlags(131072);
            intent.putExtra("logout", false);
            intent.putExtra("force", false);
            activity.startActivity(intent);
            activity.showFloat();
        } else {
            PermissionRequest permissionRequest = new PermissionRequest(activity);
            permissionRequest.addPermission("android.permission.SYSTEM_ALERT_WINDOW");
            ChatUtilsKt.requestPermissions(permissionRequest, UnitAction.INSTANCE, new PermissionDeniedAction(activity));
        }
        return Unit.INSTANCE;
    }
}
