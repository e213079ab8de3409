/*
 * Static helpers throw a null-check or Kotlin runtime exception after removing this class's own
 * frames from its stack trace, so the trace starts at the calling code. The class also serves as a
 * Glide Encoder that writes a ByteBuffer to a file. It adds small helpers for null-safe equality,
 * int comparison and string concatenation.
 */
package util3;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

import kotlin.KotlinNothingValueException;
import kotlin.UninitializedPropertyAccessException;

public class ArgChecks implements Encoder {

    public ArgChecks(int i) {}

    /**
     * Throws IllegalStateException rather than NullPointerException, with the message followed by
     * " must not be null".
     */
    public static void checkNotNullState(Object value, String message) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(message + " must not be null");
            trimStackTrace(exception, ArgChecks.class.getName());
            throw exception;
        }
    }

    public static void checkNotNullNoMessage(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(exception, ArgChecks.class.getName());
            throw exception;
        }
    }

    /**
     * For example, the message "binding.image" produces "binding.image must not be null".
     */
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message + " must not be null");
            trimStackTrace(exception, ArgChecks.class.getName());
            throw exception;
        }
    }

    /**
     * The message names the calling method through buildNullMessage. The Illegal variant below
     * differs only in throwing IllegalArgumentException.
     */
    public static void checkParamNotNull(Object value, String paramName) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(buildNullMessage(paramName));
            trimStackTrace(exception, ArgChecks.class.getName());
            throw exception;
        }
    }

    public static void checkParamNotNullIllegal(Object value, String paramName) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(buildNullMessage(paramName));
            trimStackTrace(exception, ArgChecks.class.getName());
            throw exception;
        }
    }

    public static void throwNothing() {
        KotlinNothingValueException exception = new KotlinNothingValueException();
        trimStackTrace(exception, ArgChecks.class.getName());
        throw exception;
    }

    public static void throwLateinit(String name) {
        String message = "lateinit property " + name + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ArgChecks.class.getName());
        throw exception;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        ByteBuffer data1 = (ByteBuffer) data;
        boolean success;
        try {
            ByteBufferUtil.toFile(data1, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            success = false;
        }
        return success;
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // Two nulls are equal, while a null and a non-null are not. In all other cases
        // first.equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInts(int x, int y) {
        // Returns only -1, 0 or 1 and never a difference, so it cannot overflow. For example, (5,
        // 3) gives 1.
        return x < y ? -1 : (x == y ? 0 : 1);
    }

    public static String buildNullMessage(String paramName) {
        // frame of the method whose parameter was checked
        StackTraceElement stack = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stack.getClassName() + "." + stack.getMethodName() + ", parameter " + paramName;
    }

    public static <T extends Throwable> T trimStackTrace(T exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int n = stackTrace.length;
        int skip = -1;
        // drop every frame up to the last one of the given class
        for (int i = 0; i < n; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                skip = i;
            }
        }
        StackTraceElement[] trimmedStackTrace = Arrays.copyOfRange(stackTrace, skip + 1, n);
        exception.setStackTrace(trimmedStackTrace);
        return exception;
    }

    public static String concatObject(String prefix, Object value) {
        // String concatenation turns a null value into the text "null".
        return prefix + value;
    }

}
