// Stand-in for the XXPermissions library's PermissionRequest, which the registry doesn't serve.
package permission;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One permission request: the context it is made from and the permissions asked for. Callers
 * build it and hand it to ChatUtilsKt.requestPermissions, which reads and fills in the fields.
 */
public final class PermissionRequest {
    /** The handler shared by every request that sets none of its own; created on first use. */
    public static PermissionRequestHandler defaultHandler;
    /** Whether the app is debuggable, worked out once from its ApplicationInfo; null until then. */
    public static Boolean debugMode;

    /** Where the request is made from: an activity, or a context wrapping one. */
    public Context context;
    /** Reports the outcome to the callback; null means {@link #defaultHandler}. */
    public PermissionRequestHandler handler;
    /** The permissions asked for, in the order added, each once. */
    public final List<String> permissions = new ArrayList<>();
    /** Whether the request is validated against the manifest; null means {@link #debugMode}. */
    public Boolean checkMode;

    public PermissionRequest(Context context) {
        this.context = context;
    }

    /** Adds one permission name, e.g. "android.permission.RECORD_AUDIO"; a repeat is ignored. */
    public void addPermission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
    }

    /** The same as {@link #addPermission}: the name ChatToolbarClickListener calls. */
    public void add(String permission) {
        addPermission(permission);
    }
}
