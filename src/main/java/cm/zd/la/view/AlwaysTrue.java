/*
 * Zero-argument Kotlin function whose invoke returns Boolean.TRUE on every call; the static
 * INSTANCE lets callers share one object.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue() {
        super(0);
    }
}
