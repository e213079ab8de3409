// Stand-in for the XXPermissions library's DefaultPermissionHandler, which the registry doesn't serve.
package permission;

import android.app.Activity;

import java.util.List;

/**
 * The handler a request gets when it sets none. requestPermissions is the one place an outcome
 * reaches the callback: ChatUtilsKt calls it with the whole list when everything is granted
 * already, and PermissionLauncher calls it when the system's answer comes back.
 */
public final class DefaultPermissionHandler implements PermissionRequestHandler {
    /**
     * Reports list2 as granted, with z as the all flag, when every permission in it is granted
     * now; otherwise as denied, with z as the never-ask-again flag (the interface's default).
     */
    @Override
    public void requestPermissions(Activity activity, List<String> list, List<String> list2, boolean z, PermissionCallback permissionCallback) {
        if (permissionCallback == null) {
            return;
        }
        if (!list2.isEmpty() && PermissionUtils.isGrantedPermissions(activity, list2)) {
            permissionCallback.onGranted(list2, z);
        } else {
            PermissionRequestHandler.super.requestPermissions(activity, list, list2, z, permissionCallback);
        }
    }
}
