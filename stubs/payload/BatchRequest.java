// Stand-in for Google datatransport cct's BatchedLogRequest: the members the app calls, under the
// names it calls them.
package payload;

import java.util.List;

public final class BatchRequest {
    /** The log requests of the batch, one per log source. */
    public final List<Object> logRequests;

    public BatchRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
