// Stand-in for the Aliyun OSS SDK's OSSUtils request checks (as app.net.RequestValidator): the
// members the app calls, under the names it calls them.
package app.net;

import android.os.Build;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.net.oss.OssRequest;

public final class RequestValidator {
    private RequestValidator() {
    }

    /** Headers the request code sets itself. */
    public static final List<String> reservedHeaders = Collections.unmodifiableList(
            Arrays.asList("Date", "Host", "Authorization", "Content-Length"));

    /** Logs the platform the request runs on (buildBaseLogInfo). */
    public static void checkContext() {
        Log.i("OSS-Android-SDK", "[Base info] Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
    }

    /**
     * A set object key must be 1 to 1023 UTF-8 bytes and not start with '/' or '\'; a null key
     * (a bucket request) passes.
     */
    public static void checkKey(String key) {
        if (key == null) {
            return;
        }
        int bytes = key.getBytes(StandardCharsets.UTF_8).length;
        if (bytes < 1 || bytes > 1023 || key.charAt(0) == '/' || key.charAt(0) == '\\') {
            throw new IllegalArgumentException("The object key is invalid. \nAn object name should be: \n1) between 1 - 1023 bytes long when encoded as UTF-8 \n2) cannot start with \"/\" or \"\\\"");
        }
    }

    /** The request needs an endpoint to build its URL. */
    public static void checkRequest(OssRequest request) {
        checkArgument(request.endpoint != null, "Endpoint can't be null.");
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
