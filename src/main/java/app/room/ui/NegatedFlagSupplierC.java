/*
 * Zero-argument function returning the negation of the captured flag, boxed through
 * Boolean.valueOf on each call.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NegatedFlagSupplierC extends Lambda implements Function0 {
    public NegatedFlagSupplierC(boolean flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(!this.flag);
    }

    public final boolean flag;
}
