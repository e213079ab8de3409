// Stand-in for Google datatransport cct's LogResponse: the members the app calls, under the names
// it calls them.
package payload;

public final class LogResponse {
    /** How long the server asks the client to wait before the next upload, in ms. */
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
