package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NeverTrueGate extends Lambda implements Function0 {
    public static final NeverTrueGate INSTANCE = new NeverTrueGate();

    public NeverTrueGate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
