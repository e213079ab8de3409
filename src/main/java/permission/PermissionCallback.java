/*
 * Receives granted and denied permission lists with a flag; handling grants is optional and does
 * nothing by default.
 */
package permission;

import java.util.List;

public interface PermissionCallback {
    default void onGranted(List<String> list, boolean z) {
    }

    void onDenied(List<String> list, boolean z);
}
