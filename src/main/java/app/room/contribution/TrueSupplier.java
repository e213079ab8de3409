package app.room.contribution;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function whose invoke always returns Boolean.TRUE; share INSTANCE.
 */
public final class TrueSupplier extends Lambda implements Function0 {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
