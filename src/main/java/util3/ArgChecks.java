package util3;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import m9.n_2;

import n8.p4_2;

import text.StringConcat;

import v4.g_2;

import kotlin.lazy.o_2;

public class ArgChecks implements g4.a_2, g_2, ic.c_2 {

    public ArgChecks(int i) {}

    public static void checkNotNullState(Object value, String message) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(StringConcat.concat(message, " must not be null"));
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

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(StringConcat.concat(message, " must not be null"));
            trimStackTrace(exception, ArgChecks.class.getName());
            throw exception;
        }
    }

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
        yd.c_2 exception = new yd.c_2();
        trimStackTrace(exception, ArgChecks.class.getName());
        throw exception;
    }

    public static void throwLateinit(String name) {
        String message = ThreeStringConcat.concat("lateinit property ", name, " has not been initialized");
        o_2 exception = new o_2(message);
        trimStackTrace(exception, ArgChecks.class.getName());
        throw exception;
    }

    @Override
    public boolean e(Object data, File file, g4.f_2 options) {
        ByteBuffer data1 = (ByteBuffer) data;
        boolean success;
        try {
            c5.a_2.b(data1, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public void h(ic.d_2 context) {
        String message = context.a;
        int position = context.f;
        int length = message.length();
        int digitCount = 0;
        while (position < length && p4_2.m(message.charAt(position))) {
            digitCount++;
            position++;
        }

        if (digitCount >= 2) {
            // two digits are packed into one codeword
            int first = context.a.charAt(context.f);
            char second = context.a.charAt(context.f + 1);
            if (!p4_2.m((char) first) || !p4_2.m(second)) {
                throw new IllegalArgumentException("not digits: " + (char) first + second);
            }
            first -= 48;
            char c = (char) androidx.appcompat.widget.d_2.a(second, -48, first * 10, 130);
            context.e.append(c);
            context.f += 2;
            return;
        }

        int current = context.b();
        int mode = p4_2.r(context.a, context.f, 0);
        switch (mode) {
            case 0: {
                if (p4_2.n((char) current)) {
                    // shift for characters above 127
                    context.e.append('\u00eb');
                    current -= 128;
                    context.e.append((char) (current + 1));
                    context.f++;
                    return;
                }
                context.e.append((char) (current + 1));
                context.f++;
                return;
            }
            // latch into the next encodation mode
            case 1:
                context.e.append('\u00e6');
                context.g = 1;
                return;
            case 2:
                context.e.append('\u00ef');
                context.g = 2;
                return;
            case 3:
                context.e.append('\u00ee');
                context.g = 3;
                return;
            case 4:
                context.e.append('\u00f0');
                context.g = 4;
                return;
            case 5:
                context.e.append('\u00e7');
                context.g = 5;
                return;
            default:
                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(mode)));
        }
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInts(int x, int y) {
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
        return prefix + value;
    }

    @Override
    public void a(Activity activity) {

    }

    public void applyMatrix(n_2 value, float left, float top, float right) {

        throw null;
    }
}
