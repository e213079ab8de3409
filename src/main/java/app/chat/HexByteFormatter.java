/*
 * A Function1 that renders one byte-valued Number as two lowercase hex digits; md5Hex uses it.
 */
package app.chat;

import api.FormatKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        // The number is narrowed to a byte first, so 255 becomes -1 and prints "ff".
        return FormatKt.format(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1, "%02x", "format(format, *args)");
    }
}
