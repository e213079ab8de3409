package permission;

/**
 * Holds permission name constants by group; the storage group lists the external storage read and
 * write permissions.
 */
public final class PermissionGroups {
    public static final class StoragePermissions {
        public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
