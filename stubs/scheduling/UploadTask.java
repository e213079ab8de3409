// Stand-in for Google datatransport's Uploader (its client metrics are reset after a successful
// upload): the members the app calls, under the names it calls them.
package scheduling;

public final class UploadTask {
    /** The store of the client metrics sent along with uploads. */
    public interface ClientMetricsStore {
        void resetClientMetrics();
    }

    public final ClientMetricsStore clientMetricsStore;

    public UploadTask(ClientMetricsStore clientMetricsStore) {
        this.clientMetricsStore = clientMetricsStore;
    }
}
