package app.chat;

import api.FormatKt;

import functions.Function1;

import util2.LambdaBase;

/**
 * Formats one byte as two lowercase hex digits. Negative bytes wrap, so -1 gives "ff".
 */
public final class HexByteFormatter extends LambdaBase implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        return FormatKt.format(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1, "%02x", "format(format, *args)");
    }
}
