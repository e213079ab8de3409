package analytics.session;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the state of the Facebook SDK's ActivityLifecycleTracker (as
 * analytics.session.ActivityTracker), whose fields are private in the SDK: the fields the session
 * tasks read and set, under the names they use.
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    /** The single thread the session tasks run on. */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /** Guards currentFuture. */
    public static final Object futureLock = new Object();
    /** Activities resumed and not yet paused. */
    public static final AtomicInteger foregroundActivityCount = new AtomicInteger(0);
    public static volatile ScheduledFuture<?> currentFuture;
    public static volatile SessionRecord currentSession;
    /** The app id tracking was started with; null until then. */
    public static String applicationId;
    /** When the current activity appeared, in milliseconds; 0 when unknown. */
    public static long activityAppearTime;
}
