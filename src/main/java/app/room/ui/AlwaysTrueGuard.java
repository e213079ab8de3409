/*
 * Zero-argument function that yields Boolean.TRUE each time it is invoked; a shared INSTANCE
 * exists.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrueGuard extends Lambda implements Function0 {
    public static final AlwaysTrueGuard INSTANCE = new AlwaysTrueGuard();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueGuard() {
        super(0);
    }
}
