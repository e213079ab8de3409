// Stand-in for Google datatransport's SQLiteEventStore database supplier (SchemaManager's
// getWritableDatabase as the store calls it): the members the app calls, under the names it calls them.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseSource {
    /** The event store's writable database. */
    SQLiteDatabase open();
}
