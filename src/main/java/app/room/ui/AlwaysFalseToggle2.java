/*
 * Zero-argument function that always returns Boolean.FALSE from invoke; the single INSTANCE can be
 * shared.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseToggle2 extends Lambda implements Function0 {
    public static final AlwaysFalseToggle2 INSTANCE = new AlwaysFalseToggle2();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseToggle2() {
        super(0);
    }
}
