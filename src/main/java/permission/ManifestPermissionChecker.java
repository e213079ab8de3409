/*
 * Checks a permission name against a map from registered manifest permissions to their
 * maxSdkVersion. It throws when the permission is missing or its limit is below a required
 * minimum.
 */
package permission;

import java.util.HashMap;

public final class ManifestPermissionChecker {
    public static void checkRegistered(HashMap<String, Integer> hashMap, String str, int i) {
        if (hashMap.containsKey(str)) {
            Integer num = hashMap.get(str);
            if (num == null) {
                return;
            }
            // A null value means no limit and passes. With i 30 and num 28 it throws; when i is
            // Integer.MAX_VALUE, any limit fails and the message asks to delete the attribute.
            if (num.intValue() < i) {
                throw new IllegalArgumentException("The AndroidManifest.xml file <uses-permission android:name=\"" + str + "\" android:maxSdkVersion=\"" + num + "\" /> does not meet the requirements, " + (i == Integer.MAX_VALUE ? "please delete the android:maxSdkVersion=\"" + num + "\" attribute" : "the minimum requirement for maxSdkVersion is " + i));
            }
            return;
        }
        throw new IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"" + str + "\" />");
    }
}
