/*
 * Zero-argument Function0 whose invoke always yields false, exposed as one shared object through
 * the INSTANCE field.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseFlag extends Lambda implements Function0 {
    public static final AlwaysFalseFlag INSTANCE = new AlwaysFalseFlag();

    @Override
    public Object invoke() {
        return false;
    }

    public AlwaysFalseFlag() {
        super(0);
    }
}
