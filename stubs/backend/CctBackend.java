// Stand-in for Google datatransport's CctTransportBackend (com.google.android.datatransport.cct):
// the members the app calls, under the names it calls them. The request itself is made by
// lists.CallbackDispatcher kind 19.
package backend;

import java.net.URL;

import encoders.DataEncoder;
import payload.BatchRequest;

public final class CctBackend {
    /** Encodes the batch body into the request stream. */
    public final DataEncoder encoder;
    /** Read timeout of each upload, in ms. */
    public final int readTimeout;

    public CctBackend(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** One upload: where it goes, the batch it carries, the optional API key. */
    public static final class Request {
        public final URL url;
        public final BatchRequest body;
        public final String apiKey;

        public Request(URL url, BatchRequest body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** The answer: HTTP code, redirect target (or null), and the server's wait hint in ms. */
    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
