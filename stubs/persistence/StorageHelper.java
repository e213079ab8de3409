// Stand-in for Google datatransport's WorkScheduler as the upload tasks call it, merged by R8 with
// SQLiteEventStore's database helpers (its Function callback, cursor helper and encoding): the
// members the app calls, under the names it calls them. The attempt of each context is kept for the
// next run.
package persistence;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import mapping.Mapper;

import transport.TransportContext;

public final class StorageHelper {
    /** The encoding stored events are written in. */
    public static final Mapper mapper = Mapper.of("proto");

    /** Work run on the store's database (SQLiteEventStore.Function). */
    public interface StorageCallback {
        Object recordDrop(Object database);
    }

    /** A step run on a query's cursor. */
    public interface CursorFunction {
        Object apply(Cursor cursor);
    }

    /** Runs the function on the cursor and closes it (tryWithCursor). */
    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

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
