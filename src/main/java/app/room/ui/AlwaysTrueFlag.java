/*
 * Zero-argument function returning Boolean.TRUE on every invoke; the static INSTANCE can be
 * reused.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrueFlag extends Lambda implements Function0 {
    public static final AlwaysTrueFlag INSTANCE = new AlwaysTrueFlag();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueFlag() {
        super(0);
    }
}
