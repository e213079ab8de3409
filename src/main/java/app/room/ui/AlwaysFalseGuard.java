/*
 * Zero-argument function whose invoke always yields Boolean.FALSE; a shared INSTANCE is provided
 * for reuse.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseGuard extends Lambda implements Function0 {
    public static final AlwaysFalseGuard INSTANCE = new AlwaysFalseGuard();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseGuard() {
        super(0);
    }
}
