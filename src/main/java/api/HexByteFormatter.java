/*
 * One-argument function that renders a Number as two lowercase hex digits of its byte value: 255
 * gives ff, 10 gives 0a, and 300 gives 2c.
 */
package api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return FormatKt.format(new Object[]{((Number) value).byteValue()}, 1, "%02x", "format(format, *args)");
    }
}
