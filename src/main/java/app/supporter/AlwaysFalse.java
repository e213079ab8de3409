/*
 * Zero-argument Kotlin function whose invoke always returns Boolean.FALSE; the shared INSTANCE
 * serves as a condition that is never true.
 */
package app.supporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse extends Lambda implements Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    public AlwaysFalse() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
