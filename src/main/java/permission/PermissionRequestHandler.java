/*
 * The default request grants nothing: it reports the second list as denied to the callback, and
 * does nothing when no callback is given.
 */
package permission;

import android.app.Activity;

import java.util.List;

public interface PermissionRequestHandler {
    default void requestPermissions(Activity activity, List<String> list, List<String> list2, boolean z, PermissionCallback permissionCallback) {
        if (permissionCallback == null) {
            return;
        }
        permissionCallback.onDenied(list2, z);
    }
}
