// Stand-in for Google datatransport's SQLiteEventStore set-up step (the critical section that
// prepares the store): the members the app calls, under the names it calls them.
package eventstore;

public interface StoreSetup {
    /** Prepares the store; the result is handed back to the caller of the critical section. */
    Object initialize();
}
