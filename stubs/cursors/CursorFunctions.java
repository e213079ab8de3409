// Stand-in for Google datatransport's cursor lambdas of SQLiteEventStore (as
// cursors.CursorFunctions): the functions the app passes to StorageHelper.withCursor.
package cursors;

import persistence.StorageHelper;

public final class CursorFunctions {
    private CursorFunctions() {
    }

    /** Whether the query gave a row (Cursor::moveToNext). */
    public static final StorageHelper.CursorFunction ROW_EXISTS = cursor -> cursor.moveToNext();
}
