// Stand-in for Firebase encoders' JSON encoder (com.google.firebase.encoders.json
// JsonDataEncoderBuilder's encoder): the members the app calls, under the names it calls them.
// Gson writes the value's fields as JSON.
package jsonencoding;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Writer;

import encoders.DataEncoder;
import encoders.EncodingException;

public final class JsonDataEncoder implements DataEncoder {
    private final Gson gson = new Gson();

    @Override
    public void encode(Object value, Writer writer) throws IOException, EncodingException {
        try {
            gson.toJson(value, writer);
        } catch (JsonIOException e) {
            throw new EncodingException("Couldn't encode " + value, e);
        }
        // As the library's encoder does when it closes its JSON writer.
        writer.flush();
    }
}
