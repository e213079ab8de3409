// Stand-in for Google datatransport's SQLiteEventStore as the upload tasks call it (held in memory):
// the members the app calls, under the names it calls them.
package persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import transport.TransportContext;

public final class RetryScheduler {
    private final Map<TransportContext, List<Object>> events = new HashMap<>();
    private final Map<TransportContext, Long> nextCallTimes = new HashMap<>();
    private final Map<Object, Long> storedAt = new IdentityHashMap<>();

    /** How long an event is kept before cleanUp drops it: 7 days, datatransport's default. */
    public static final long EVENT_TTL_MS = 7L * 24 * 60 * 60 * 1000;

    /** Stores an event for the context (persist). */
    public synchronized void addEvent(TransportContext context, Object event) {
        List<Object> list = events.get(context);
        if (list == null) {
            list = new ArrayList<>();
            events.put(context, list);
        }
        list.add(event);
        storedAt.put(event, System.currentTimeMillis());
    }

    /** Drops the events stored longer than EVENT_TTL_MS ago and gives how many were dropped. */
    public synchronized int cleanUp() {
        long oldest = System.currentTimeMillis() - EVENT_TTL_MS;
        int dropped = 0;
        for (List<Object> list : events.values()) {
            for (Iterator<Object> it = list.iterator(); it.hasNext(); ) {
                Object event = it.next();
                Long time = storedAt.get(event);
                if (time != null && time < oldest) {
                    it.remove();
                    storedAt.remove(event);
                    dropped++;
                }
            }
        }
        return dropped;
    }

    /** The number of events stored for the context. */
    public synchronized Long countEvents(TransportContext context) {
        List<Object> list = events.get(context);
        return (long) (list == null ? 0 : list.size());
    }

    /** The events stored for the context, oldest first (loadBatch). */
    public synchronized Iterable<Object> loadEvents(TransportContext context) {
        List<Object> list = events.get(context);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Removes the given events from every context (recordSuccess/recordFailure). */
    public synchronized void removeEvents(Iterable<?> removed) {
        for (Object event : removed) {
            for (List<Object> list : events.values()) {
                list.remove(event);
            }
            storedAt.remove(event);
        }
    }

    /** Records when the context's next upload may run, in clock milliseconds (recordNextCallTime). */
    public synchronized void scheduleAt(TransportContext context, long timestampMs) {
        nextCallTimes.put(context, timestampMs);
    }

    /** The next upload time of the context, 0 when none was recorded (getNextCallTime). */
    public synchronized long getNextCallTime(TransportContext context) {
        Long time = nextCallTimes.get(context);
        return time == null ? 0L : time;
    }
}
