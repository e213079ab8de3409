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

    /** Runs units of work with the store locked (datatransport's synchronization guard). */
    public final work.WorkScheduler workScheduler = new work.WorkScheduler() {
    };
    /** The app's context, for the network state; set by whoever starts the uploads. */
    public android.content.Context context;
    /** Where events are sent; null until one is set, so nothing is sent. */
    public Backend backend;

    /** A source of the current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** Sends a context's events; true when the backend took them. */
    public interface Backend {
        boolean send(transport.TransportContext context, Iterable<Object> events);
    }

    /**
     * Sends the stored events of the context (datatransport's Uploader.logAndUpdateState): sent
     * events are removed; when there is no backend or it refuses them, they stay and the next
     * upload is scheduled as attempt + 1.
     */
    public void sendEvents(transport.TransportContext transportContext, int attempt) {
        Iterable<Object> events = retryScheduler.loadEvents(transportContext);
        if (!events.iterator().hasNext()) {
            return;
        }
        if (backend != null && backend.send(transportContext, events)) {
            retryScheduler.removeEvents(events);
        } else {
            storageHelper.recordAttempt(transportContext, attempt + 1);
        }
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

    /** Work run against the store that yields a value (the store's database, a set-up result...). */
    public interface Producer {
        Object produce();
    }

    /** A step applied to a value of the store (a cursor, a request...) giving its result. */
    public interface Function {
        Object apply(Object input);
    }

    /** One metadata key/value pair of a stored event. */
    public static final class MetadataEntry {
        public final String key;
        public final String value;

        public MetadataEntry(String key, String value, Void unused) {
            this.key = key;
            this.value = value;
        }
    }
}
