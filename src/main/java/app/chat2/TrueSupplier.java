/*
 * Singleton zero-argument function that always returns true; InputModeToggle passes it for the
 * hint view while isRecording is true.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrueSupplier extends Lambda implements Function0 {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
