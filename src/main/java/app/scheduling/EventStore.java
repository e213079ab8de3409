package app.scheduling;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import dropped.DropRecord;

/**
 * The event store the scheduling work runs against: the events waiting to be sent, and the count
 * of dropped events per log source and reason.
 */
public final class EventStore {
    public final PendingEvents pending = new PendingEvents();
    public final DropRecords records = new DropRecords();
    /** The stored events and the next upload time of each context (datatransport's event store). */
    public final persistence.RetryScheduler retryScheduler = new persistence.RetryScheduler();
    /** Schedules the next upload attempt of a context (datatransport's work scheduler). */
    public final persistence.StorageHelper storageHelper = new persistence.StorageHelper();
    /** The wall clock upload times are taken from. */
    public Clock clock = System::currentTimeMillis;

    /** A source of the current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** Events waiting to be sent, in the order they were added. */
    public static final class PendingEvents extends ArrayList<Object> {
        public synchronized void addAll(Iterable<?> events) {
            for (Object event : events) {
                add(event);
            }
        }
    }

    /** Dropped-event counts by log source, then reason. */
    public static final class DropRecords {
        private final Map<String, Map<DropRecord.Reason, Long>> counts = new HashMap<>();

        public synchronized void add(int count, DropRecord.Reason reason, String logSource) {
            Map<DropRecord.Reason, Long> bySource = counts.get(logSource);
            if (bySource == null) {
                bySource = new EnumMap<>(DropRecord.Reason.class);
                counts.put(logSource, bySource);
            }
            Long previous = bySource.get(reason);
            bySource.put(reason, (previous == null ? 0L : previous) + count);
        }

    }
}
