// Stand-in for Google datatransport's LogEventDropped (as metrics.DropRecord): the reasons an event
// is dropped, each with its wire code.
package metrics;

public final class DropRecord {
    private DropRecord() {
    }

    public enum DropReasonCode {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int code;

        DropReasonCode(int code) {
            this.code = code;
        }
    }
}
