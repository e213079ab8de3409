// Stand-in for the XXPermissions library's PermissionUtils, which the registry doesn't serve.
package permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Grant checks, platform-version tests and the manifest reader that the permission request flow
 * uses.
 */
public final class PermissionUtils {
    static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private PermissionUtils() {
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAndroid12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static List<String> listOf(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /** Whether every permission in the list is granted; an empty list is granted. */
    public static boolean isGranted(Context context, List<String> permissions) {
        return isGrantedPermissions(context, permissions);
    }

    /** Whether every permission in the list is granted; an empty list is granted. */
    public static boolean isGrantedPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGrantedPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * One permission. The special ones are read from Settings / Environment; a permission newer
     * than the running platform counts as granted, since the request flow asks for its older
     * counterpart instead (BODY_SENSORS for ACTIVITY_RECOGNITION, and so on); the rest go to
     * ContextCompat.checkSelfPermission.
     */
    static boolean isGrantedPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < sinceSdk(permission)) {
            return true;
        }
        if (SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the permission is granted on a settings screen rather than by the system dialog. */
    static boolean isSpecial(String permission) {
        return SYSTEM_ALERT_WINDOW.equals(permission) || MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    /** The settings screen where a special permission is granted to this app. */
    static Intent settingsIntent(Context context, String permission) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
    }

    /** The API level a permission first exists at, for those newer than API 23. */
    private static int sinceSdk(String permission) {
        switch (permission) {
            case "android.permission.BLUETOOTH_SCAN":
            case "android.permission.BLUETOOTH_CONNECT":
            case "android.permission.BLUETOOTH_ADVERTISE":
                return Build.VERSION_CODES.S;
            case MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION_CODES.R;
            case "android.permission.ACCESS_BACKGROUND_LOCATION":
            case "android.permission.ACTIVITY_RECOGNITION":
            case "android.permission.ACCESS_MEDIA_LOCATION":
                return Build.VERSION_CODES.Q;
            case "android.permission.ACCEPT_HANDOVER":
                return Build.VERSION_CODES.P;
            case "android.permission.READ_PHONE_NUMBERS":
            case "android.permission.ANSWER_PHONE_CALLS":
                return Build.VERSION_CODES.O;
            default:
                return Build.VERSION_CODES.M;
        }
    }

    /**
     * A parser over this app's compiled AndroidManifest.xml, positioned at its start; the caller
     * closes it. The app's APK is found among the AssetManager's loaded paths by the package name
     * its manifest declares. Null when no loaded path holds it, in which case the caller falls
     * back to PackageManager's requested-permissions list.
     */
    public static XmlResourceParser getManifestParser(Context context) {
        AssetManager assets = context.getAssets();
        String packageName = context.getPackageName();
        // Cookies are 1-based indexes into the loaded paths; an app has a handful of them.
        for (int cookie = 1; cookie <= 32; cookie++) {
            XmlResourceParser parser;
            try {
                parser = assets.openXmlResourceParser(cookie, "AndroidManifest.xml");
            } catch (Exception e) {
                continue;
            }
            boolean ours = false;
            try {
                int event = parser.getEventType();
                while (event != XmlPullParser.END_DOCUMENT && event != XmlPullParser.START_TAG) {
                    event = parser.next();
                }
                ours = event == XmlPullParser.START_TAG && "manifest".equals(parser.getName())
                        && packageName.equals(parser.getAttributeValue(null, "package"));
            } catch (Exception e) {
                // An unreadable manifest is not the app's.
            } finally {
                parser.close();
            }
            if (ours) {
                try {
                    return assets.openXmlResourceParser(cookie, "AndroidManifest.xml");
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
