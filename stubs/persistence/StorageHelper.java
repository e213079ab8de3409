// Stand-in for Google datatransport's WorkScheduler as the upload tasks call it: the members the app
// calls, under the names it calls them. The attempt of each context is kept for the next run.
package persistence;

import java.util.HashMap;
import java.util.Map;

import transport.TransportContext;

public final class StorageHelper {
    private final Map<TransportContext, Integer> attempts = new HashMap<>();

    /** Schedules the context's next upload as the given attempt (schedule(context, attempt)). */
    public synchronized void recordAttempt(TransportContext context, int attempt) {
        attempts.put(context, attempt);
    }

    /** The attempt the context's next upload is scheduled as, 0 when none is. */
    public synchronized int scheduledAttempt(TransportContext context) {
        Integer attempt = attempts.get(context);
        return attempt == null ? 0 : attempt;
    }
}
