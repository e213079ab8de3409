/*
 * Zero-argument function whose invoke returns Boolean.FALSE on every call; the static INSTANCE can
 * be shared.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseCondition2 extends Lambda implements Function0 {
    public static final AlwaysFalseCondition2 INSTANCE = new AlwaysFalseCondition2();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseCondition2() {
        super(0);
    }
}
