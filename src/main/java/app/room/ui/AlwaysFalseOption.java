/*
 * Zero-argument function whose invoke always returns Boolean.FALSE; the shared INSTANCE can be
 * used instead.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseOption extends Lambda implements Function0 {
    public static final AlwaysFalseOption INSTANCE = new AlwaysFalseOption();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseOption() {
        super(0);
    }
}
