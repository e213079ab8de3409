// Stand-in for Google datatransport's SynchronizationException (as work.WorkException): thrown when
// the event store can't be locked for a unit of work.
package work;

public class WorkException extends RuntimeException {
    public WorkException(String message, Throwable cause) {
        super(message, cause);
    }
}
