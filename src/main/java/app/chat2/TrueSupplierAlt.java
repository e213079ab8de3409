/*
 * Singleton zero-argument function returning true, the same behaviour as TrueSupplier;
 * InputModeToggle passes it for the text input when isRecording is false.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrueSupplierAlt extends Lambda implements Function0 {

    public static final TrueSupplierAlt INSTANCE = new TrueSupplierAlt();

    public TrueSupplierAlt() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
