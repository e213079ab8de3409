package b6;

import com.facebook.internal.instrument.InstrumentUtility;

/**
 * Stand-in for the Facebook SDK's InstrumentUtility (renamed b6.j_2): the members the app calls,
 * under the names it calls them.
 */
public final class j_2 {
    private j_2() {
    }

    /** isSDKRelatedThread: whether the thread's stack runs through the SDK. */
    public static boolean c(Thread thread) {
        return InstrumentUtility.isSDKRelatedThread(thread);
    }
}
