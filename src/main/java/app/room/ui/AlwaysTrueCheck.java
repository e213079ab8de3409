/*
 * Zero-argument function whose invoke always returns Boolean.TRUE; callers can reuse the shared
 * INSTANCE.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrueCheck extends Lambda implements Function0 {
    public static final AlwaysTrueCheck INSTANCE = new AlwaysTrueCheck();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueCheck() {
        super(0);
    }
}
