// Stand-in for Google datatransport cct's LogResponse.fromJson: the members the app calls, under
// the names it calls them.
package payload;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
    private ResponseParser() {
    }

    /** Reads {"nextRequestWaitMillis": n} (n a number or a numeric string); 0 when absent. */
    public static Object parse(Reader reader) throws IOException {
        JsonElement root;
        try {
            root = JsonParser.parseReader(reader);
        } catch (RuntimeException e) {
            throw new IOException("Malformed log response", e);
        }
        long wait = 0L;
        if (root.isJsonObject()) {
            JsonObject object = root.getAsJsonObject();
            JsonElement value = object.get("nextRequestWaitMillis");
            if (value != null && value.isJsonPrimitive()) {
                wait = value.getAsJsonPrimitive().isNumber()
                        ? value.getAsLong()
                        : Long.parseLong(value.getAsString());
            }
        }
        return new LogResponse(wait);
    }
}
