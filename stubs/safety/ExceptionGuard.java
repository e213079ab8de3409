package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (as safety.ExceptionGuard): the members the
 * app calls, under the names it calls them.
 */
public final class ExceptionGuard {
    private ExceptionGuard() {
    }

    /** isObjectCrashing. */
    public static boolean isCrashed(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** handleThrowable. */
    public static void handleThrowable(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
