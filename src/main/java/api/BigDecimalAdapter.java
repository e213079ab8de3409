/*
 * Gson deserializer that reads a JSON element as a BigDecimal and strips trailing zeros, so 2.500
 * comes back as 2.5.
 */
package api;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class BigDecimalAdapter implements JsonDeserializer {
    public static final BigDecimalAdapter INSTANCE = new BigDecimalAdapter();

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        BigDecimal decimal = jsonElement.getAsBigDecimal();
        if (decimal != null) {
            // Stripping also drops the scale of whole numbers: 100 becomes 1E+2, which has the
            // same value.
            return decimal.stripTrailingZeros();
        }
        return null;
    }
}
