// Stand-in for Firebase encoders' DataEncoder (com.google.firebase.encoders): the members the app
// calls, under the names it calls them.
package encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    /** Writes the value to the writer and flushes it. */
    void encode(Object value, Writer writer) throws IOException, EncodingException;
}
