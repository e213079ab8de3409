package e6;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (renamed e6.a_2): the members the app calls,
 * under the names it calls them.
 */
public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing: true once the object has been marked crashing. */
    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** handleThrowable: marks the object crashing and records the throwable. */
    public static void a(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
