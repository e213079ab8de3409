package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (as safety.CrashGuard): the members the app
 * calls, under the names it calls them.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    /** isObjectCrashing. */
    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** handleThrowable. */
    public static void handle(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
